// Stand-in for kotlinx.coroutines.Dispatchers.Main under a renamed name: main.immediate is the
// main dispatcher that runs at once when already on the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final AppDispatchers main = new AppDispatchers();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
}
