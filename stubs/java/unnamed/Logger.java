// Stand-in for androidx.work's Logger under a renamed name: its log tag helper.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** "WM-" and the tag, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
