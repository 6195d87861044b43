// Stand-in for a renamed library class (image loading): generated from its callers
package unnamed;

public class ImageCache {

    public static final boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
