// Composable lambda bodies: the texts of the settings
// dialogs, by kind: 0 the storage-path dialog (the current path), 1 the about dialog (the app's
// name and version).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.jaltador.next.R;

public class v03 implements ComposeLambda0 {
    public final Context context;
    public final g32 state;
    public final int kind;

    /**
     * Takes the state first and the context second, and always builds kind 0, the storage-path
     * text.
     */
    public v03(g32 storagePathState, Context context) {
        this(context, storagePathState, 0);
    }

    public v03(Context context, g32 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Any kind other than 0 shows the about text.
        if (this.kind == 0) {
            Object path = this.state.getValue();
            // A null path shows as empty text rather than "null".
            MaterialViews.text(composer, null, path == null ? "" : path.toString());
        } else {
            String version;
            try {
                // Reads versionName from this app's own PackageInfo; flags 0 requests no extra
                // data.
                version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // If the lookup fails, only the app name is shown; otherwise the text is the name,
                // a space, then the version.
                version = null;
            }
            String name = this.context.getString(R.string.app_name);
            MaterialViews.text(composer, null, version == null ? name : name + " " + version);
        }
        return kotlin.Unit.INSTANCE;
    }
}
