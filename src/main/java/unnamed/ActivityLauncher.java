package unnamed;

/**
 * The launcher a screen remembers for an activity-result request. launch hands the input to the
 * function the registration put into the holder (ResultHolder.callback).
 */
public class ActivityLauncher {
    public final ResultHolder holder;

    public ActivityLauncher(ResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        Function1 callback = this.holder.callback;
        if (callback == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        callback.invoke(input);
    }
}
