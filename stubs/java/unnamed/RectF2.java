// Stand-in for androidx.compose.ui.geometry.Rect under a renamed name.
package unnamed;

/**
 * Equality is by identity in this stub, unlike Compose's data-class Rect, which compares the four
 * edges.
 */
public final class RectF2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
