// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name: a recompose scope
// and the composition that owns it. The composer recomposes from the root and hands out no
// scopes (endRestartGroup() is null), so the update block is kept but never needed.
package unnamed;

public class CancelEvent {
    public RecomposeOwner owner;
    // The block that recomposes the scope's group, under each name the callers set it by.
    public Object block;
    public Object d;
    public Object updateScope;
    public Object key;
    public int flags;

    public final boolean isActive() {
        return this.owner != null;
    }

    // updateScope(block).
    public final void e(Object block) {
        this.block = block;
        this.d = block;
        this.updateScope = block;
    }

    // invalidate(): the owner's composition recomposes from the root.
    public final void c() {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.composition.invalidated = true;
        } else {
            for (ViewComposition composition : ViewComposition.live) {
                composition.schedule();
            }
        }
    }
}
