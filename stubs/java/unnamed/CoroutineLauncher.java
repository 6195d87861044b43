// Stand-in for kotlinx.coroutines' launch in default-arguments form (renamed).
package unnamed;

public class CoroutineLauncher {

    public static final kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return on.T(scope, context, start, block, defaultsMask);
    }
}
