// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name: the node an element creates.
package unnamed;

public abstract class ModifierNode implements NodeHandle, LayoutElementNode {
    // A node's delegate root is the node itself, as for a plain Modifier.Node.
    public ModifierNode node = this;
    public boolean isAttached;
    // The same flag and the node's coordinator under the names other callers use.
    public boolean attached;
    public LayoutCoordinator coordinator;

    // Set when an update asks for a new measure or draw; the runtime that hosts the node reads and clears them.
    public boolean measureInvalidated;
    public boolean drawInvalidated;

    private kotlinx.coroutines.CoroutineScope scope;

    // The node's coroutine scope on the main thread, made on first use.
    public final kotlinx.coroutines.CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return this.scope;
    }

    // The layout node the node is attached to; null while it is not attached.
    public LayoutNode layoutNode;

    public void draw(DrawScope p0) { }
    public boolean isEnabled() { return false; }
    public boolean isFixed() { return false; }
    public void onAttach() { }
    public void onDetach() { }
    public void onEvent(Resource p0) { }
    public boolean shouldAutoInvalidate() { return false; }
}
