// Stand-in for androidx.emoji2.text.EmojiCompat.isConfigured: true only when that library is
// present and configured, which this build does not do.
package unnamed;

public class EmojiCompatState {
    public static final boolean isEnabled() {
        try {
            Class emojiCompat = Class.forName("androidx.emoji2.text.EmojiCompat");
            return (Boolean) emojiCompat.getMethod("isConfigured").invoke(null);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
