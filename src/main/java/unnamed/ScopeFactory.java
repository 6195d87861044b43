/*
 * Maps a LayoutScope to a new DeferredAction2 over the stored PagerState; the argument is only
 * cast, so anything else throws ClassCastException.
 */
package unnamed;

public final class ScopeFactory implements Function1 {
    public final int kind;  // 0: DeferredAction2(scope, 1), 1: DeferredAction2(scope, 0)
    public final PagerState scope;
    
    public ScopeFactory(PagerState scope, int kind) {
        super();
        this.kind = kind;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(Object scope1) {
        int kind = this.kind;
        PagerState scope = this.scope;
        LayoutScope layoutScope = (LayoutScope) scope1;
        switch (kind) {
            case 0:
                return new DeferredAction2(scope, 1);
            // Every kind other than 0 lands here, not only kind 1.
            default:
                return new DeferredAction2(scope, 0);
        }
    }
    
}
