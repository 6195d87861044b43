// Stand-in for a renamed library class (androidx-activity/lifecycle/savedstate): generated from its callers
package unnamed;

public class LocalizedStrings {
    public static final StringRegistry registry = new StringRegistry();

    // The string resource with its one argument, in the app's chosen language.
    public static final String format(android.content.Context context, Object resId, int argument) {
        return AppUtils.localizedContext(context, AppStateHolder.resolve(context)).getString(((Number) resId).intValue(), argument);
    }
}
