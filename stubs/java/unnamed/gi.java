// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name: a is the transform, h() the canvas, w()/J() the packed size.
package unnamed;

public class gi {
    public final LayerCanvas a;
    public long size;

    public gi(LayerCanvas a, long size) {
        this.a = a;
        this.size = size;
    }

    public final long w() {
        return this.size;
    }

    public final void J(long size) {
        this.size = size;
    }

    public final LayerCanvas h() {
        return this.a;
    }
}
