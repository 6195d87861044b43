// Stand-in for kotlin.text.StringsKt: u0() and v0() are substringAfter(delimiter, missingDelimiterValue).
package unnamed;

public class e83 {
    public static final String u0(String text, char delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }

    public static final String v0(String text, String delimiter, String missingDelimiterValue) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + delimiter.length());
    }
}
