// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name.
package unnamed;

public interface LayoutParams {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /**
     * Not in Compose's Measurable; this stub answers with the maximum.
     */
    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }
}
