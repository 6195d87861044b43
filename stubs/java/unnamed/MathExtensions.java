// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MathExtensions); only the members its callers use.
package unnamed;

public class MathExtensions {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
