// Stand-in for Compose's Size.minDimension on a packed size under a renamed name.
package unnamed;

public final class SizeMath {
    public static final float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
