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
}
