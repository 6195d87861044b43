// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

public class Dispatchers2 {
    public static final Dispatchers2 EMPTY = new Dispatchers2();
}
