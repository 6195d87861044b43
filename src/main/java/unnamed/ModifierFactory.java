// The settings activities' contents (cover scraper and input settings screens), the settings rows and the profile rename helpers; the modifier factories called under this name are in PaddingModifierFactory.
package unnamed;

public class ModifierFactory extends PaddingModifierFactory {
    // CoverScraperSettingsActivity's content, the cover scraper settings screen.
    public static final a20 COVER_SCRAPER_SCREEN = new a20(-1437706151, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ArchiveComposeKt.CoverScraperStatus(1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    // InputSettingsActivity's content: inside the app theme, the input settings title bar over the
    // gamepad section (its entry opens the gamepad map; reset restores the gamepad's bindings).
    public static final a20 INPUT_SCREEN = new a20(-1437706152, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Theme.ApplyTheme(new a20(-1437706153, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer c = (Composer) inner;
            android.content.Context context = MaterialViews.context(c);
            Object scope = CoroutineUtils.rememberScope(c);
            ViewNodes.container(c, null, ViewNodes.COLUMN, () -> {
                new DialogCallback(9).invoke(c, 3);
                new GamepadSettingsContent(context, (CoroutineHost) scope, 0).render(null, c, 3);
                ProfileListContent.section(c);
            });
            return kotlin.Unit.INSTANCE;
        }), (y41) composer, 6);
        return kotlin.Unit.INSTANCE;
    });
    // A settings row (title, onChange, onClick, onSecondary): it shows the title in a
    // pressable row that runs onClick.
    public static void layoutItem(String title, Object onChange, Object onClick, Object onSecondary, Composer composer, Object changed) {
        Layouts.settingsItem(title, null, null, null, null, onClick, true, composer, 0, 0, 0);
    }
    // A titled setting (title, onChange, onClick): the title in a pressable row that runs onClick.
    public static void titledSetting(String title, Object onChange, Object onClick, Composer composer, Object changed) {
        Layouts.settingsItem(title, null, null, null, null, onClick, true, composer, 0, 0, 0);
    }

    // ProfileRenameJob.kt: a short toast of a string resource.
    public static final void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, context.getString(resId), android.widget.Toast.LENGTH_SHORT).show();
    }

    // ProfileRenameJob.kt: after a profile change the list is read again into its
    // state, and the screen is no longer busy.
    public static final void refreshProfiles(android.content.Context context, MutableState resultState, MutableState busyState) {
        resultState.setValue(ProfileRepository.listProfiles(context));
        busyState.setValue(Boolean.FALSE);
    }
}
