// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name: four sides in dp, start and end following the layout direction.
package unnamed;

public class DrawScope3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DrawScope3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float calculateLeft(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateTop() {
        return this.top;
    }

    public final float calculateRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    public final float calculateBottom() {
        return this.bottom;
    }

    public final <T> T getMaxWidth() {
        return null;
    }

    public final <T> T d() {
        return null;
    }

    public final float getMaxHeight() {
        return 0f;
    }

    // The top side, as the settings sections' column reads it (a float).
    @SuppressWarnings("unchecked")
    public final <T> T getTop() {
        return (T) (Float) this.top;
    }
}
