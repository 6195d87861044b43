// Stand-in for androidx.compose.ui.graphics.Brush under a renamed name: applies itself to a paint for a draw of a size.
package unnamed;

public abstract class DrawableContent {
    public abstract void applyTo(float alpha, long size, PaintScope paintScope);
}
