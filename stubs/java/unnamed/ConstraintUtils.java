// Stand-in for Compose's ConstraintsKt helpers (offset, constrainWidth, constrainHeight) under a renamed name.
package unnamed;

public final class ConstraintUtils {

    // Moves every bound by the given amounts, keeping minimums at 0 or more and maximums at or
    // above their minimums; Infinity stays Infinity.
    public static final long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, Constraints2.minWidth(constraints) + horizontal);
        int maxWidth = addMaxWithMinimum(Constraints2.maxWidth(constraints), horizontal, minWidth);
        int minHeight = Math.max(0, Constraints2.minHeight(constraints) + vertical);
        int maxHeight = addMaxWithMinimum(Constraints2.maxHeight(constraints), vertical, minHeight);
        return a50.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final int addMaxWithMinimum(int max, int value, int minimum) {
        return max == Integer.MAX_VALUE ? max : Math.max(minimum, max + value);
    }

    public static final int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, Constraints2.minWidth(constraints)), Constraints2.maxWidth(constraints));
    }

    public static final int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, Constraints2.minHeight(constraints)), Constraints2.maxHeight(constraints));
    }
}
