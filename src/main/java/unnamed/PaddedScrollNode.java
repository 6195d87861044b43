/*
 * Layout node that forwards layout reset and drawing to one attached child node, built around an
 * AnimatableProperty that refers back to this node. It reports content padding converted through
 * the current density, and records visibility from each VisibilityState it consumes.
 */
package unnamed;

public final class PaddedScrollNode extends NodeBase implements LayoutNodeLike, NodeCallbacks, ConfigurableFeature {
    public final ChildNode delegateNode;
    public Task2 content;
    public boolean visible;

    public PaddedScrollNode(Task2 task2) {
        this.content = task2;
        AnimatableProperty animatableProperty = new AnimatableProperty(6, this);
        DrawScope defaultScope = DrawingDefaults.DEFAULT;
        // The child is attached before it is stored; resetLayout and draw both forward to this one
        // instance.
        ChildNode childNode = new ChildNode(null, null, animatableProperty);
        attachChild(childNode);
        this.delegateNode = childNode;
    }

    @Override
    public final void resetLayout() {
        this.delegateNode.resetLayout();
    }

    @Override
    public final long getContentPadding() {
        AppHelperConfig helperConfig = AppHelpers.DEFAULT;
        DpLongFunction dpLongFunction = AppUtilsKt.getNodeCoordinator(this).density;
        helperConfig.getClass();
        int i = Defaults3.defaultFlags;
        // Each side goes through the coordinator's density toPx: 10 for the first and third
        // arguments, 40 for the second and fourth.
        return Insets.of(dpLongFunction.toPx(10.0f), dpLongFunction.toPx(40.0f), dpLongFunction.toPx(10.0f), dpLongFunction.toPx(40.0f));
    }

    @Override
    public final void draw(DrawScope drawScope, NodeCoordinates nodeCoordinates, long j) {
        this.delegateNode.draw(drawScope, nodeCoordinates, j);
    }

    @Override
    public final void consumeState(VisibilityState visibilityState) {
        this.visible = visibilityState.isVisible();
    }
}
