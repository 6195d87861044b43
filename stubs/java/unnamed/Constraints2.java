// Stand-in for androidx.compose.ui.unit.Constraints under a renamed name: the boxed value class and its accessors over the packing z40 reads.
package unnamed;

public final class Constraints2 {
    public final long value;

    public Constraints2(long value) {
        this.value = value;
    }

    public static final int minWidth(long constraints) {
        return z40.j(constraints);
    }

    public static final int maxWidth(long constraints) {
        return z40.h(constraints);
    }

    public static final int minHeight(long constraints) {
        return z40.i(constraints);
    }

    public static final int maxHeight(long constraints) {
        return z40.g(constraints);
    }

    // Constraints.copy in Kotlin's default-arguments form: a set bit in mask (1 minWidth, 2
    // maxWidth, 4 minHeight, 8 maxHeight) keeps that value of constraints.
    public static final long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        if ((mask & 1) != 0) {
            minWidth = z40.j(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = z40.h(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = z40.i(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = z40.g(constraints);
        }
        return a50.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final boolean hasBoundedWidth(long p0) {
        return maxWidth(p0) != Integer.MAX_VALUE;
    }
}
