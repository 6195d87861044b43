package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The result of picking a shortcut icon: the pick is no longer pending, and a picked image opens the
 * crop dialog (cropUri), whose confirm makes the desktop shortcut; a cancelled pick makes it with the
 * game's cover as its icon.
 */
public final class IconPickResult implements ValueCallback {
    public final ComposeState pending;
    public final ComposeState cropUri;
    public final Context context;
    public final TaskScope scope;
    public final ComposeState busy;
    public final Game game;
    public final String requested;
    public final String updated;
    public final String unsupported;
    public final String failed;
    public final Action onDone;

    public IconPickResult(ComposeState pending, ComposeState cropUri, Context context, TaskScope scope, ComposeState busy,
            Game game, String requested, String updated, String unsupported, String failed, Action onDone) {
        this.pending = pending;
        this.cropUri = cropUri;
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.game = game;
        this.requested = requested;
        this.updated = updated;
        this.unsupported = unsupported;
        this.failed = failed;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        this.pending.setValue(Boolean.FALSE);
        if (result instanceof Uri) {
            this.cropUri.setValue(result.toString());
        } else {
            GameCoverUiKt.createShortcutFromUri(this.context, this.scope, this.busy, this.game, this.requested, this.updated,
                    this.unsupported, this.failed, this.onDone, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
