package unnamed;

public class DefaultsHelper {
    /** The stored language tag, "system" when the app follows the system's. */
    public static Object getLanguage(android.content.Context context) {
        String tag = AppStateHolder.resolve(context);
        return tag.isEmpty() ? "system" : tag;
    }
}
