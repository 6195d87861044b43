// Stand-in for Compose's Constraints accessors under a renamed name, on the packing of a50/z40
// (minWidth, maxWidth, minHeight, maxHeight, 16 bits each; Infinity is Integer.MAX_VALUE).
package unnamed;

public class PackedConstraints {
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return z40.field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return z40.field(constraints, 16);
    }

    public static int minWidth(long constraints) {
        return z40.field(constraints, 0);
    }
}
