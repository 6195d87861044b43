// The RPG Maker page's second item under the name its lambda calls: the RPG Maker
// module and RTP section (RpgmRtpSettingsKt.rpgmRtpSettings), its actions handed
// to the page's callback.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jaltador.next.R;

public class ToggleRows {
    public static void toggleRow(Object settings, Object onChange, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        RpgmRtpSettingsKt.rpgmRtpSettings((RendererSettings) settings, action -> {
            module(context, action);
            MaterialViews.call(onChange, action);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Install opens the module app's store page; a module folder that was set says whether the
     * module is there (a failed import leaves no path).
     */
    static void module(Context context, RendererSettingsAction action) {
        if (action instanceof RendererSettingsAction.InstallRpgmModule) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + RpgmRtp.RPGM_PACKAGE))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.engine_open_download_failed, Toast.LENGTH_SHORT).show();
            }
        } else if (action instanceof RendererSettingsAction.SetRpgmModule) {
            boolean set = ((RendererSettingsAction.SetRpgmModule) action).getModulePath() != null;
            Toast.makeText(context, set ? R.string.engine_module_installed : R.string.engine_module_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
