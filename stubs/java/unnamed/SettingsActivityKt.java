// Stand-in for androidx.activity's startActivity helper (renamed): launches an intent.
package unnamed;

public class SettingsActivityKt {

    public static final void launchActivity(android.content.Context context, android.content.Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
