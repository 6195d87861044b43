// The block ShortcutIconLoader runs by withContext while it waits on a job; it holds nothing.
package unnamed;

public class DeferredBlock {

    public DeferredBlock(AwaitableJob p0, Object p1, int p2) {
    }
}
