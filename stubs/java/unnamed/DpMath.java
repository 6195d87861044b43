// Stand-in for Compose's Dp.compareTo under a renamed name.
package unnamed;

public final class DpMath {
    public static final int compare(float dp, float other) {
        return Float.compare(dp, other);
    }
}
