// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: standard is the IO dispatcher
// that file work runs on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineContext standard = Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
