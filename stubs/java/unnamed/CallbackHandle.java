// Stand-in for a kotlinx.coroutines registry handle (renamed): the registry it removes itself from.
package unnamed;

public class CallbackHandle {
    public CallbackRegistry registry;
}
