// Stand-in for androidx.compose.ui.graphics.GraphicsContext under a renamed name: creates and releases graphics layers.
package unnamed;

public interface GraphicsLayerHost {
    default ClipPath b() {
        return new ClipPath();
    }

    default void a(ClipPath layer) {
        layer.release();
    }
}
