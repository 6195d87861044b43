// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) run by withContext, picked by kind.
package unnamed;

public class DeferredBlock {

    public DeferredBlock(AwaitableJob p0, Object p1, int p2) {
    }
}
