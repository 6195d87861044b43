package unnamed;

public class DefaultsHelper {
    public static Object getLanguage(android.content.Context p0) {
        return null;
    }
}
