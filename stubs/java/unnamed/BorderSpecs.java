// Stand-in for androidx.compose.ui.graphics.Color boxed (its packed long value) under a renamed name; Color2 extends it.
package unnamed;

public class BorderSpecs {
    public final long value;

    public BorderSpecs(long value) {
        this.value = value;
    }

    // Color is a value class: two boxes of one colour are equal, so writing the same colour to a
    // state recomposes nothing.
    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpecs && ((BorderSpecs) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static final long transparent = 0L;

    public static final long Transparent = 0L;

    public static final long Black = 0xFF00000000000000L;
}
