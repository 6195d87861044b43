// An emulator row's click (ScreenContentLambda's emulator list): an
// installed emulator app is started, a missing one's download page is opened.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class EmulatorClickAction implements Task2 {
    public final boolean installed;
    public final Context context;
    public final SaveDirConfig config;
    public final Object current;
    public final Object state;
    public final int variant;

    public EmulatorClickAction(boolean installed, Object context, Object config, Object current, Object state, int variant) {
        this.installed = installed;
        this.context = (Context) context;
        this.config = (SaveDirConfig) config;
        this.current = current;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // An installed app with a package name gets its launcher intent, which
        // getLaunchIntentForPackage returns as null when the package has no launcher entry.
        // Otherwise a link URL becomes a VIEW intent, and with neither the intent stays null.
        Intent intent = this.installed && this.config.packageName != null
                ? this.context.getPackageManager().getLaunchIntentForPackage(this.config.packageName)
                : this.config.linkUrl != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(this.config.linkUrl)) : null;
        // A null intent means the press does nothing.
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
