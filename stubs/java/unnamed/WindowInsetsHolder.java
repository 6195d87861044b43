// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name.
package unnamed;

public class WindowInsetsHolder {
    public final WindowInsetsImpl impl;

    // Copies the insets of another holder; with none, the holder has no insets.
    public WindowInsetsHolder(WindowInsetsHolder other) {
        this.impl = other == null ? new WindowInsetsImpl(null) : other.impl;
    }
}
