// Stand-in for the renamed draw block a shadow node records into its layer: fills the outline's bounds with the node's shadow paint.
package unnamed;

import android.graphics.Canvas;

public final class ShadowDrawAction implements Function1 {
    public final StringResources outline;
    public final OutlinePath path;
    public final ShadowModifierNode node;

    public ShadowDrawAction(StringResources outline, OutlinePath path, ShadowModifierNode node, int kind) {
        this.outline = outline;
        this.path = path;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeDrawScope scope = (NodeDrawScope) obj;
        Canvas canvas = scope.e.f.a.canvas;
        RectF2 bounds = this.outline.getBounds();
        // A rectangle outline goes through its cached path, as the node built it for that.
        if (this.path instanceof ga) {
            ga outlinePath = (ga) this.path;
            outlinePath.g();
            ga.b(outlinePath, bounds);
            canvas.drawPath(outlinePath.a, this.node.paint.a);
        } else {
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, this.node.paint.a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
