// Stand-in for Kotlin's float equality in data classes (Float.compare, so NaN equals NaN).
package unnamed;

public class FloatEquality {
    public static final boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
