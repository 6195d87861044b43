// Stand-in for Compose's PopupPositionProvider under its obfuscated name: f() is
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize).
package unnamed;

public interface rk2 {
    long f(ag1 anchorBounds, long windowSize, hl1 layoutDirection, long popupContentSize);
}
