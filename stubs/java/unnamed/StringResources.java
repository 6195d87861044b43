// Stand-in for androidx.compose.ui.graphics.Outline under a renamed name (a grab-bag name; the outline part): the bounds of a shape's outline.
package unnamed;

public abstract class StringResources {
    // Which outline subclass this is.
    public final int kind;

    public StringResources(int kind) {
        this.kind = kind;
    }

    public abstract RectF2 getBounds();

    // Compose's coerceToTarget (snap fling): the value kept from passing target on target's side;
    // a zero target gives 0.
    public static final float clampTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    // Compose's consumeDelta (snap fling): scrolls by delta, reports what was consumed, and stops
    // the animation when the scroll is cancelled or falls short by more than half a pixel.
    public static final void applyDelta(AnimatorScope scope, Item scroll, Function1 onStep, float delta) {
        float consumed = 0.0f;
        try {
            consumed = scroll.ease(delta);
        } catch (java.util.concurrent.CancellationException e) {
            scope.finish();
        }
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.finish();
        }
    }
}
