package unnamed;

/**
 * A game title without bracketed tags ("[...]", "(...)", "【...】") and extra spaces; null stays null.
 */
public final class TitleCleaner {
    private TitleCleaner() {
    }

    public static String clean(String title) {
        if (title == null) {
            return null;
        }
        return title.replaceAll("\\[[^\\]]*\\]|\\([^)]*\\)|【[^】]*】", " ").replaceAll("\\s+", " ").trim();
    }
}
