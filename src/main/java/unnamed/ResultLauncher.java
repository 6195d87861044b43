package unnamed;

/** A remembered activity-result launcher: launch starts the request, the callback gets the result. */
public class ResultLauncher extends ActionHandler {
    public androidx.activity.result.ActivityResultLauncher launcher;
    public kotlin.jvm.functions.Function1 callback;

    public final void launch(Object input) {
        if (this.launcher != null) {
            this.launcher.launch(input);
        }
    }
}
