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

    // Appends an int value and the closing character, as data-class toString does.
    public static final String finishToString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int combineFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static final int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Appends the last value and the closing text, as data-class toString does.
    public static final String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Appends the last int value and the closing text, as data-class toString does.
    public static final String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    // The end of a withTransform-style block: restore the canvas, then the saved size.
    public static final void release(gi context, long savedSize) {
        context.h().end();
        context.J(savedSize);
    }

    // The end of withTransform: the canvas is restored and the draw context gets its size back.
    public static final void restoreState(gi drawContext, long size) {
        drawContext.h().restore();
        drawContext.J(size);
    }

    // Kotlin's lowercase(locale): the locale comes twice, the second time from its null check.
    public static final String lowercase(java.util.Locale locale, String text, java.util.Locale checkedLocale) {
        return text.toLowerCase(checkedLocale);
    }

    public static final String join(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concatPair(String first, String second) {
        return first + second;
    }

    public static final void logFailure(String message, String detail, String tag, Throwable error) {
        android.util.Log.e(tag, message + detail, error);
    }

    public static final String append(StringBuilder builder, int value, char end) {
        return finishToString(builder, value, end);
    }

    public static final void appendFields(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final String concat(String first, String second) {
        return first + second;
    }
}
