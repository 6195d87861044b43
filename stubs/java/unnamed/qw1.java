// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under its obfuscated name
// (a = launch): a launcher registered with the hosting activity's result registry; the result,
// parsed by the contract, goes to the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class qw1 extends ActivityLauncher {
    public ActivityResultSupport.Launcher launcher;

    // Registered with the activity that context is or wraps (none when it is no ComponentActivity).
    public qw1(Context context, Object contract, Object onResult) {
        super(new ResultHolder());
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            this.launcher = ActivityResultSupport.register(activity, activity.getActivityResultRegistry(), contract, onResult);
        }
    }

    public void launch(Object input) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launch(input);
    }

    public Object a(String input) {
        launch(input);
        return kotlin.Unit.INSTANCE;
    }

    // rememberLauncherForActivityResult(contract, onResult): registered once per call site; results
    // reach the onResult of the latest composition.
    public static final qw1 remember(Object contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new qw1((Context) composer.consume(LocalContext.CONTEXT), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        qw1 launcher = (qw1) remembered;
        if (launcher.launcher != null) {
            launcher.launcher.callback = onResult;
        }
        return launcher;
    }
}
