// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: DEFAULT hands on to kotlinx's own
// Default dispatcher.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
