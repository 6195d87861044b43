/*
 * A node holding pointer-input settings: handler, enabled flag, radius and shape. On attach, and
 * again on each flush, it runs a NodeRefreshTask for itself under NodeInvalidator.observeReads.
 */
package unnamed;

public final class HitTestNode extends NodeBase implements PointerInputNode, FlushableScope {
    /**
     * The measurement field is mutable and not set in this class.
     */
    public Measurement measurement;
    public final PointerInputFn pointerInput;
    public final boolean enabled;
    public final float radius;
    public final ShapeRef shape;

    public HitTestNode(PointerInputFn pointerInputFn, boolean enabled, float radius, ShapeRef shapeRef) {
        this.pointerInput = pointerInputFn;
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shapeRef;
    }

    @Override
    public final void onAttach() {
        NodeInvalidator.observeReads(this, new NodeRefreshTask(this, 0));
    }

    @Override
    public final void flush() {
        // The same task as onAttach, so each flush repeats the attach-time work.
        NodeInvalidator.observeReads(this, new NodeRefreshTask(this, 0));
    }
}
