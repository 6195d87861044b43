// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class CoroutineLauncher {

    public static final kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return on.T(scope, context, start, block, defaultsMask);
    }
}
