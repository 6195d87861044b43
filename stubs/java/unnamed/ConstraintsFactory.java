// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a renamed name; a50 packs.
package unnamed;

public final class ConstraintsFactory {
    public static final long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a50.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Kotlin's default-arguments form: a set bit in mask takes that argument's default (0 for a
    // minimum, Infinity for a maximum).
    public static final long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return a50.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
