// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (WindowInsetsCompatBase); only the members its callers use.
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
