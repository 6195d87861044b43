// Stand-in for Compose's Density under its obfuscated name.
package unnamed;

public interface oc0 {

    // fontScale
    float G();

    // density
    float h();

    // Dp to pixels.
    default float T(float dp) {
        return dp * h();
    }

    // Size.toDpSize(): both halves of a packed pixel size to dp.
    default long R(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / h();
        float height = Float.intBitsToFloat((int) size) / h();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // Dp.roundToPx().
    default int o0(float dp) {
        return Math.round(T(dp));
    }

    // DpSize.toSize(): both halves of a packed size from dp to pixels.
    default long z0(long dpSize) {
        float width = T(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = T(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
