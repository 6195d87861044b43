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
}
