// The Ruffle settings page that EmulatorSettingsPage shows: whether
// the Ruffle module is installed (SettingsAction kind 2), the player settings card, and a save
// button that stores them where the launch reads them (SettingsAction kind 3).
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

public class RuffleSettingsPage {
    public static final void e(int changed, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.CONTEXT);
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = cr3.J(Boolean.FALSE);
            composer.updateRememberedValue(stored);
            new SettingsAction(context, (MutableHolder) stored, 2).execute();
        }
        MutableHolder installed = (MutableHolder) stored;
        g32 settings = ko.remembered(composer, () -> RuffleOptions.defaultRuffleSettings(context));
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.content(new SettingsScreenContent(context, installed, settings, 8), null, composer);
            CloseUtils.button(StringResources.getString(R.string.engine_settings_save_content_description, composer),
                    null, true, 0L, (Task2) new SettingsAction(context, settings, 3), composer, 0, 0);
        });
    }
}
