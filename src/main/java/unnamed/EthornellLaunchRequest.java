package unnamed;

import android.content.Context;

/**
 * An Ethornell launch request: the context, the game and its launch options. done, when set, runs
 * once the activity has been started.
 */
public final class EthornellLaunchRequest {
    public final Context context;
    public final GameEntry entry;
    public final LaunchOptions options;
    public final Runnable done;

    public EthornellLaunchRequest(Context context, GameEntry entry, LaunchOptions options, Runnable done, int defaults) {
        this.context = context;
        this.entry = entry;
        this.options = options;
        this.done = done;
    }
}
