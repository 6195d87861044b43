package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * A local image picked as the game's cover (CoverTask.LOCAL_IMAGE): it becomes the cover, the
 * library gets the game and the sheet closes; an image that can't be read shows the failure
 * text. Nothing is set while a batch fetch runs.
 */
public class CoverPickResult implements ValueCallback {
    public final TaskScope scope;
    public final Context context;
    public final String batchRunning;
    public final String settingCover;
    public final ValueCallback onGameUpdated;
    public final Action onDismiss;
    public final String failed;
    public final ComposeState message;
    public final Game game;

    public CoverPickResult(TaskScope scope, Context context, String batchRunning, String settingCover, ValueCallback onGameUpdated,
            Action onDismiss, String failed, ComposeState message, Game game) {
        this.scope = scope;
        this.context = context;
        this.batchRunning = batchRunning;
        this.settingCover = settingCover;
        this.onGameUpdated = onGameUpdated;
        this.onDismiss = onDismiss;
        this.failed = failed;
        this.message = message;
        this.game = game;
    }

    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return kotlin.Unit.INSTANCE;
        }
        boolean busy = CoverTaskKt.coverBatchRunning.get();
        Toast.makeText(this.context, busy ? this.batchRunning : this.settingCover, Toast.LENGTH_SHORT).show();
        if (!busy) {
            Coroutines.launch(this.scope, null, null, new CoverTask(this.context, this.game, result, this.onGameUpdated, this.onDismiss,
                    this.message, this.failed, null, null, null, CoverTask.LOCAL_IMAGE), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
