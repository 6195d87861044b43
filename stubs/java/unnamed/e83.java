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

    // trim.
    public static final CharSequence B0(String text) {
        return text.trim();
    }

    // isBlank.
    public static final boolean j0(String text) {
        return StringUtils.isBlankString(text);
    }

    // startsWith(char).
    public static final boolean t0(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    // substringAfter(delimiter, missing).
    public static final String w0(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    // substringBeforeLast(delimiter, missing).
    public static final String z0(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(0, index);
    }

    // contains, with ignoreCase.
    public static final boolean Z(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
