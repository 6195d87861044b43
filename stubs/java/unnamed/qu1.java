// Stand-in for androidx.work.Logger under its obfuscated name.
package unnamed;

public class qu1 {
    // WorkManager's tags are "WM-" plus at most 20 characters, inside Android's 23-character limit.
    public static final String m(String tag) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        builder.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return builder.toString();
    }

    public static final qu1 INSTANCE = new qu1();

    public static qu1 g() {
        return INSTANCE;
    }

    // debug(tag, message).
    public final void c(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // The logging level; below it nothing is logged (WorkManager's default is Log.INFO).
    public int e = android.util.Log.INFO;
}
