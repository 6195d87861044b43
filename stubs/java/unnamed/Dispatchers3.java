// Stand-in for kotlinx.coroutines.Dispatchers (renamed): Default.
package unnamed;

public class Dispatchers3 {
    public static Object Default;
}
