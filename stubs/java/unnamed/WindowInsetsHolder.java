// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name.
package unnamed;

public class WindowInsetsHolder {
    public final WindowInsetsImpl impl;

    // Copies the insets of another holder; with none, the holder has no insets.
    public WindowInsetsHolder(WindowInsetsHolder other) {
        this.impl = other == null ? new WindowInsetsImpl(null) : other.impl;
    }

    // WindowInsetsCompat.toWindowInsets(): the platform insets it wraps.
    public final android.view.WindowInsets toWindowInsets() {
        return this.impl.platform;
    }

    // Compose's WindowInsetsHolder keeps one holder a view.
    public static final java.util.WeakHashMap holders = new java.util.WeakHashMap();

    // The IME insets as Compose's holder names them; none until a keyboard reports its size.
    public final InsetsType ime = new InsetsType();

    public static final class InsetsType {
        public android.graphics.Insets value = android.graphics.Insets.NONE;

        public android.graphics.Insets insets() {
            return this.value;
        }
    }
}
