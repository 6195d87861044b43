// The DisposableEffect block of AppUtilsKt's content holder: when the composition drops it, the
// holder's content is hidden.
package unnamed;

public class DisposeContentHolder implements ComposableAction {
    public final int variant;
    public final ContentHolder holder;

    public DisposeContentHolder(int variant, Object holder) {
        this.variant = variant;
        this.holder = (ContentHolder) holder;
    }

    // The effect's result: its dispose() is onDispose.
    @Override
    public Object invoke(Object scope) {
        return this;
    }

    public final void dispose() {
        this.holder.visible = false;
    }
}
