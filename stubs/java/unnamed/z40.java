// Stand-in for Compose's Constraints accessors under its obfuscated name. A packed constraints
// long holds minWidth, maxWidth, minHeight, maxHeight in 16 bits each, lowest first; 65535
// stands for Infinity (Integer.MAX_VALUE). a50.a packs them.
package unnamed;

public final class z40 {
    public static final int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 65535L);
        return value == 65535 ? Integer.MAX_VALUE : value;
    }

    public static final int g(long constraints) {
        return field(constraints, 48);
    }

    public static final int h(long constraints) {
        return field(constraints, 16);
    }

    public static final int i(long constraints) {
        return field(constraints, 32);
    }

    public static final int j(long constraints) {
        return field(constraints, 0);
    }

    // A boxed Constraints value: its packed long.
    public long a;
}
