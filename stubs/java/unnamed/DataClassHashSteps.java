// Stand-in for renamed Kotlin data-class hashCode and toString steps: adds a field's hash, then multiplies; appends the pieces of a toString.
package unnamed;

/**
 * Each hash step adds a field's hash to the running hash and then multiplies, so a running hash of
 * 1, a true field and a multiplier of 31 give (1 + 1231) * 31 = 38192; the toString helpers only
 * append their pieces in order.
 */
public class DataClassHashSteps {
    public static final int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int hashLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static final int combineList(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The first five pieces of a data-class toString.
    public static final StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static final void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int a(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static final int c(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static final int combine(int hash, String value, int multiplier) {
        return hash(hash, value, multiplier);
    }

    public static final int seed(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    // A nullable field's hash step: a null value adds 0.
    public static final int hash(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashObject(int hash, String value, int multiplier) {
        return hash(hash, value, multiplier);
    }

    public static final int combineString(int hash, String value, int multiplier) {
        return hash(hash, value, multiplier);
    }

    public static final StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    // Label, first count, second label, second count, then the third label.
    public static final StringBuilder buildPrefix(String first, int firstCount, int secondCount, String second, String third) {
        return StringBuilders.appendPair(first, firstCount, secondCount, second, third);
    }

    public static final StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final void append(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static final StringBuilder k(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static final int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Appends a colour as Color's toString does, then the text that follows it.
    public static final void appendColor(long color, Object builder, String after) {
        ((StringBuilder) builder).append("Color(").append(Long.toHexString(color)).append(')').append(after);
    }

    public static final String wrapInt(int value, String before, String after) {
        return before + value + after;
    }

    // Adds a non-null field's hash (Typography's text styles), then multiplies.
    public static final int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
