// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: size, density and the platform canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public class DrawTarget extends DrawScope2 {
    // Packed Size: width's float bits in the high 32 bits, height's in the low.
    public long size;
    public float density = 1.0f;
    // The Android canvas that draw calls go to; null while nothing is attached.
    public Canvas canvas;

    public final long packedSize() {
        return this.size;
    }

    public final float toPixels(float dp) {
        return dp * this.density;
    }

    // The draw context: the canvas transform and the packed size it draws at.
    public gi layer;

    public final long getSize() {
        return this.size;
    }

    // As the change list's applier: the node that operations apply to.
    public Object current;

    // Runs block on the current node with value.
    public final void apply(Function2 block, Object value) {
        block.invoke(this.current, value);
    }

    // The two-object form: the value first, then the block.
    public final void applyPair(Object value, Object block) {
        apply((Function2) block, value);
    }

    // The layout direction the scope draws in (a cached draw's params).
    public hl1 layoutDirection = hl1.Ltr;

    public final hl1 getLayoutDirection() {
        return this.layoutDirection;
    }
}
