// The restart block of AppHelpers.graphicsChainEditor: composes the graphics filter chain editor again.
package unnamed;

public class ChainEditorLambda implements Function2 {
    public final java.util.List nodes;
    public final boolean enabled;
    public final Callback1 onChainChanged;
    public final int changed;

    public ChainEditorLambda(java.util.List p0, boolean p1, Callback1 p2, int p3, int p4) {
        this.nodes = p0;
        this.enabled = p1;
        this.onChainChanged = p2;
        this.changed = p3;
    }

    // Composes the call again with the arguments it had; bit 0 of the flags marks a restart.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.graphicsChainEditor(this.nodes, this.enabled, this.onChainChanged, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
