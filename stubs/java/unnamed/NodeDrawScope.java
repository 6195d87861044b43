// Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope) under a renamed name: the draw state, density and layout direction of a node's draw.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public class NodeDrawScope {
    public final DrawState e;
    public final float density;
    public final LayoutDirection layoutDirection;
    // What drawContent draws: the rest of the node chain, when the host gives one.
    public Task2 content;

    public NodeDrawScope(DrawState e, float density, LayoutDirection layoutDirection) {
        this.e = e;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final float toPx(float dp) {
        return dp * this.density;
    }

    // drawContent
    public final void d() {
        if (this.content != null) {
            this.content.invoke();
        }
    }

    // record(layer, size, block): block draws into a Picture of the packed IntSize (width high
    // 32 bits, height low) that the layer keeps.
    public final void d0(ClipPath layer, long size, kotlin.jvm.functions.Function1 block) {
        int width = (int) (size >> 32);
        int height = (int) size;
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        gi context = new gi(new LayerCanvas(canvas), ColorPacker.pack((float) width, (float) height));
        try {
            block.invoke(new NodeDrawScope(new DrawState(context), this.density, this.layoutDirection));
        } finally {
            picture.endRecording();
        }
        layer.picture = picture;
        layer.size = size;
    }
}
