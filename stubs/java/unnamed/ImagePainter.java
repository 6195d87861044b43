// Stand-in for androidx.compose.ui.graphics.painter.Painter under a renamed name.
package unnamed;

public abstract class ImagePainter {
    // Packed Size (width's float bits high, height's low); Size.Unspecified when it has none.
    public abstract long intrinsicSize();
}
