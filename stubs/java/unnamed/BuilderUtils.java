// Stand-in for a grab-bag of renamed library helpers: data-class hash steps and string joins.
package unnamed;

public class BuilderUtils {
    public static final int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int hashFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final int mixHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }
}
