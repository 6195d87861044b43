// Stand-in for androidx.core's WindowInsetsCompat.Impl base (renamed) over platform insets.
package unnamed;

public abstract class WindowInsetsCompatBase {
    // The platform insets this wraps.
    public final android.view.WindowInsets delegate;

    public WindowInsetsCompatBase(Object p0, android.view.WindowInsets p1) {
        this.delegate = p1;
    }

    // A copy of another wrapper's insets.
    public WindowInsetsCompatBase(Object p0, WindowInsetsCompatBase other) {
        this.delegate = new android.view.WindowInsets(other.delegate);
    }

    public abstract java.util.List<android.graphics.Rect> getDisplayFeatureRects(int p0);
    public abstract java.util.List<android.graphics.Rect> getDisplayFeatureRectsIgnoringVisibility(int p0);
    public abstract void skipConsumption();
}
