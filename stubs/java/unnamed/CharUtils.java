// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class CharUtils {

    public static final String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static final CharSequence trim(String text) {
        return text.trim();
    }

    public static final CharSequence trimmedOf(String text) {
        return text.trim();
    }
}
