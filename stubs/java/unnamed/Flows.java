// Stand-in for a renamed grab-bag of Compose UI helpers (invalidateDraw, drawLayer); subclasses extend it as a base.
package unnamed;

import android.graphics.Canvas;

public class Flows {

    public static final void invalidateDraw(ModifierNode node) {
        node.drawInvalidated = true;
    }

    public static final void invalidateNode(ModifierNode node) {
        node.drawInvalidated = true;
    }

    // drawLayer: draws what the layer recorded, at its alpha.
    public static final void z(NodeDrawScope scope, ClipPath layer) {
        if (layer.picture == null) {
            return;
        }
        Canvas canvas = scope.e.f.a.canvas;
        int saved = layer.alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(layer.alpha * 255.0f)) : canvas.save();
        try {
            canvas.drawPicture(layer.picture);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    // retryWhen's catchImpl step; a Kotlin operator object, since a Java static cannot suspend.
    public static final FlowCatcher collectCatching = new FlowCatcher();
}
