// Stand-in for renamed Kotlin data-class hashCode steps: adds a field's hash, then multiplies.
package unnamed;

public class HashUtils {
    public static final int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
