// The app's compiled suspend lambda that ShortcutIconLoader runs by withContext, picked by kind.
package unnamed;

public class DeferredBlock {

    public DeferredBlock(AwaitableJob p0, Object p1, int p2) {
    }
}
