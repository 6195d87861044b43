/*
 * Runs one fixed action picked by kind, and invoke simply calls run. Kind 0 updates app state with
 * two scales of 1.0. Kind 1 opens the all-files access settings. Kinds 3 to 11 go to
 * NativePluginInstaller. Kinds 13 and 14 open an engine download URL. Kind 15 opens a fixed web
 * page. Kinds 2, 12, 16, 17 and any other value open an in-app settings activity through
 * GameCoverUiKt.launchWithSlideAnimation. Apart from kinds 3 to 11, every case returns
 * kotlin.Unit.INSTANCE, and launch failures in cases 1, 13, 14 and 15 are caught instead of
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.core.nativeplugin.NativePluginInstaller;
import com.jaltador.next.R;
import com.jaltador.next.ui.cover.CoverScraperSettingsActivity;
import com.jaltador.next.ui.settings.AppSettingsActivity;
import com.jaltador.next.ui.settings.EngineSettingsActivity;
import com.jaltador.next.ui.settings.EngineSettingsMenuActivity;
import com.jaltador.next.ui.settings.GamepadMapActivity;

public final class IntentLauncher implements MeasurePolicyBuilder {
    public final int kind;
    public final Context context;

    /**
     * The argument order is context then kind, while the fields are assigned in the reverse order.
     */
    public IntentLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override

    public final Object invoke() {

        return run();

    }


    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AppStateHolder.updateState(this.context, 1.0F, 1.0F);
                return kotlin.Unit.INSTANCE;
            case 1: {
                Context context = this.context;
                Context appContext = context.getApplicationContext();
                // The URI names this app's own package, so the settings screen opens for this app.
                Uri uri = Uri.parse("package:" + appContext.getPackageName());
                Object result = null;
                try {
                    Intent appIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when
                    // starting an activity from the application context rather than from an
                    // Activity.
                    appIntent.addFlags(268435456);
                    appContext.startActivity(appIntent);
                    result = kotlin.Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    // Any Throwable, such as a missing settings activity or a security exception,
                    // is kept as a jq2 rather than thrown.
                    result = new jq2(throwable);
                }
                // Fall back to the general all-files access screen when the per-app one cannot be opened
                if (kq2.a(result) != null) {
                    try {
                        // This fallback uses the general action without a package URI, and any
                        // failure here is ignored.
                        Intent allAppsIntent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        allAppsIntent.addFlags(268435456);
                        appContext.startActivity(allAppsIntent);
                    }
                    catch (Throwable ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GamepadMapActivity.Companion.getClass();
                Context context = this.context;
                // context.getClass() throws NullPointerException at once if the context is null,
                // before the Intent is built.
                context.getClass();
                Intent gamepadIntent = new Intent(context, GamepadMapActivity.class);
                GameCoverUiKt.launchWithSlideAnimation(context, gamepadIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Cases 3 to 11 return the installer's own result instead of kotlin.Unit.INSTANCE.
                return NativePluginInstaller.f(this.context);
            case 4:
                return NativePluginInstaller.i(this.context);
            case 5:
                return NativePluginInstaller.a(this.context);
            case 6:
                return NativePluginInstaller.j(this.context);
            case 7:
                return NativePluginInstaller.g(this.context);
            case 8:
                return NativePluginInstaller.o(this.context);
            case 9:
                return NativePluginInstaller.b(this.context);
            case 10:
                return NativePluginInstaller.m(this.context);
            case 11:
                return NativePluginInstaller.l(this.context);
            case 12: {
                EngineSettingsActivity.Companion.getClass();
                Context context = this.context;
                Intent engineIntent = new Intent(context, EngineSettingsActivity.class);
                // The engine settings screen is opened with a fixed kind extra, so it shows that
                // engine's settings.
                engineIntent.putExtra("extra_kind", "WINLATOR");
                GameCoverUiKt.launchWithSlideAnimation(context, engineIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Context context = this.context;
                String url = FlashLauncher.INSTANCE.getDownloadUrl();
                // A null or blank URL means nothing is opened. For example, "   " counts as blank,
                // and kind 13 then returns quietly with no message.
                if ((url != null) && !(kotlin.text.StringsKt.isBlank(url))) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(268435456);
                    try {
                        context.getApplicationContext().startActivity(intent);
                    }
                    catch (Throwable ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Context context = this.context;
                String url = RuffleLauncher.INSTANCE.getDownloadUrl();
                if ((url != null) && !(kotlin.text.StringsKt.isBlank(url))) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(268435456);
                    try {
                        context.getApplicationContext().startActivity(intent);
                        // On success this returns early, so the toast below is shown only when the
                        // URL is null or blank or the launch throws.
                        return kotlin.Unit.INSTANCE;
                    }
                    catch (Throwable ignored) {
                    }
                }

                Toast.makeText(context, R.string.engine_open_download_failed, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                try {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-dev/example-app/releases"));
                    webIntent.addFlags(268435456);
                    // This starts from this.context itself rather than the application context,
                    // with the same new-task flag.
                    this.context.startActivity(webIntent);
                }
                catch (Throwable ignored) {
                }

                return kotlin.Unit.INSTANCE;
            case 16: {
                AppSettingsActivity.Companion.getClass();
                Context context = this.context;
                context.getClass();
                Intent appIntent = new Intent(context, AppSettingsActivity.class);
                GameCoverUiKt.launchWithSlideAnimation(context, appIntent);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                CoverScraperSettingsActivity.Companion.getClass();
                Context context = this.context;
                context.getClass();
                Intent coverIntent = new Intent(context, CoverScraperSettingsActivity.class);
                GameCoverUiKt.launchWithSlideAnimation(context, coverIntent);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 17, negative values included, opens the engine settings menu.
            default: {
                EngineSettingsMenuActivity.Companion.getClass();
                Context context = this.context;
                context.getClass();
                Intent menuIntent = new Intent(context, EngineSettingsMenuActivity.class);
                GameCoverUiKt.launchWithSlideAnimation(context, menuIntent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
