// Stand-in for a renamed Compose UI helper class: formatPointerId() is PointerId.toString.
package unnamed;

public class ComposeNode {
    public static final String formatPointerId(long value) {
        return "PointerId(value=" + value + ")";
    }
}
