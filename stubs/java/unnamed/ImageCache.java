// Stand-in for kotlin.text's startsWith(ignoreCase) (renamed).
package unnamed;

public class ImageCache {

    public static final boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
