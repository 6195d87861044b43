/*
 * Runs one of six settings-screen actions chosen by actionId, sharing a context and a
 * MutableHolder for results. Codes 0, 1, 4 and any other value reset the holder to false before
 * starting an activity or opening a web address. Code 2 stores in the holder whether a package is
 * installed. Code 3 reads engine settings from the holder and saves them to private preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.jaltador.next.R;
import com.jaltador.next.ui.archive.ArchiveUnpackActivity;
import com.jaltador.next.ui.settings.InputSettingsActivity;

import java.util.Set;

public final class SettingsAction implements Task2 {
    public final int actionId;
    public final Context context;
    public final MutableHolder resultState;

    public SettingsAction(Context context, MutableHolder mutableHolder, int i) {
        this.actionId = i;
        this.context = context;
        this.resultState = mutableHolder;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override // unnamed.Task2
    public final Object execute() {
        int i = this.actionId;
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableHolder mutableHolder = this.resultState;
        Context context = this.context;
        switch (i) {
            case 0:
                mutableHolder.setValue(Boolean.FALSE);
                ArchiveUnpackActivity.Companion.getClass();
                context.getClass();
                // Both activity launches go through launchActivity with an explicit Intent for the
                // target class.
                SettingsActivityKt.launchActivity(context, new Intent(context, ArchiveUnpackActivity.class));
                return unit;
            case 1:
                mutableHolder.setValue(Boolean.FALSE);
                InputSettingsActivity.Companion.getClass();
                context.getClass();
                SettingsActivityKt.launchActivity(context, new Intent(context, InputSettingsActivity.class));
                return unit;
            case 2:
                RuffleLauncher ruffleLauncher = RuffleLauncher.INSTANCE;
                context.getClass();
                try {
                    PackageManager packageManager = context.getApplicationContext().getPackageManager();
                    // On API 33 and later the lookup goes through PackageCompat with explicit
                    // flags; older levels use the int-flag getPackageInfo.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageCompat.getPackageInfoCompat(packageManager, RuffleLauncher.packageName, PackageCompat.flagsForPackageInfo());
                    } else {
                        packageManager.getPackageInfo(RuffleLauncher.packageName, 0);
                    }
                    // Reached only when the lookup throws nothing, so a missing package leaves z
                    // false.
                    z = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                mutableHolder.setValue(Boolean.valueOf(z));
                return unit;
            case 3:
                Set set = RuffleOptions.defaults;
                // Here the holder must hold the settings object; a null value fails the getClass
                // check before anything is written.
                RuffleSettings ruffleSettings = (RuffleSettings) mutableHolder.getValue();
                context.getClass();
                ruffleSettings.getClass();
                SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).edit();
                edit.putInt("ruffle_screen_timeout", RuffleOptions.screenTimeoutToInt(ruffleSettings.screenTimeout));
                // Each string setting is passed through valueOrDefault with a fallback and a list
                // of values, such as opengl with the backend values.
                edit.putString("ruffle_backend", RuffleOptions.valueOrDefault(ruffleSettings.backend, "opengl", RuffleOptions.backendValues));
                edit.putString("ruffle_quality", RuffleOptions.valueOrDefault(ruffleSettings.quality, "high", RuffleOptions.qualityValues));
                edit.putString("ruffle_scale_mode", RuffleOptions.valueOrDefault(ruffleSettings.scaleMode, "showall", RuffleOptions.scaleModeValues));
                edit.putString("ruffle_letterbox", RuffleOptions.letterboxToString(ruffleSettings.letterbox));
                edit.putString("ruffle_load_behavior", RuffleOptions.valueOrDefault(ruffleSettings.loadBehavior, "streaming", RuffleOptions.loadBehaviorValues));
                // apply writes the edits asynchronously, so the toast can appear before they reach
                // disk.
                edit.apply();
                Toast.makeText(context, R.string.engine_settings_saved, Toast.LENGTH_SHORT).show();
                return unit;
            case 4:
                // Both link actions reset the holder first, then open a fixed address in whatever
                // app handles VIEW intents.
                mutableHolder.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://chat.example/group"));
                context.startActivity(intent);
                return unit;
            default:
                mutableHolder.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://channel.example/news"));
                context.startActivity(intent2);
                return unit;
        }
    }
}
