// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under its
// obfuscated name; the packing is the one z40 reads.
package unnamed;

public final class a50 {
    public static final long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return bits(minWidth) | (bits(maxWidth) << 16) | (bits(minHeight) << 32) | (bits(maxHeight) << 48);
    }

    public static final long bits(int value) {
        if (value == Integer.MAX_VALUE) {
            return 65535L;
        }
        if (value >= 65535) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }
}
