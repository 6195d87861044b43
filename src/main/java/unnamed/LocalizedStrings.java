// The app's localized strings: the string registry and a resource formatted in the app's chosen language.
package unnamed;

public class LocalizedStrings {
    public static final StringRegistry registry = new StringRegistry();

    // The string resource with its one argument, in the app's chosen language.
    public static final String format(android.content.Context context, Object resId, int argument) {
        return AppUtils.localizedContext(context, AppStateHolder.resolve(context)).getString(((Number) resId).intValue(), argument);
    }
}
