/*
 * Draws a node's content and then covers it with a rectangle of the fixed color, whose opacity
 * follows the alpha animatable that starts at 0. onAttach starts a FadeLambda coroutine on the
 * node's scope, passing this node.
 */
package unnamed;

public final class FadingPainter extends ModifierNode implements DrawModifier {
    public final long color;
    public boolean dirty;
    public Job fadeInAnimation;
    public Job fadeOutAnimation;
    public boolean finished;
    public final Animatable2 alpha = ColorSpaces.of(0.0f);
    public boolean pending;
    public boolean started;
    public final PointerInputFn owner;

    public FadingPainter(PointerInputFn pointerInputFn, long j) {
        pointerInputFn.getClass();
        this.owner = pointerInputFn;
        this.color = j;
    }

    @Override
    public final void onAttach() {
        InitKt.launch(getScope(), null, null, new FadeLambda(this, null, 9), 3);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        float floatValue = ((Number) this.alpha.getValue()).floatValue();
        // At alpha 0 the overlay draw is skipped, so only the content shows.
        if (floatValue > 0.0f) {
            long size = drawScope.drawContext.getSize();
            DrawContext.drawRect(drawScope, this.color, 0L, size, floatValue, null, 0, 114);
        }
    }
}
