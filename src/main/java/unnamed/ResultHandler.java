package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * A result handed back by one of the game sheets' dialogs, by what the sheet built it with: the
 * crop dialog's confirmed image (a crop URI state first) makes the game's desktop shortcut
 * (createShortcutFromUri); a cover picked in the cover search (the batch-running message fourth)
 * is downloaded and made the game's cover (CoverTask.APPLY); the games screen's conversion dialog's
 * target format (the converted-count message fifth) converts the target game's saves (z91).
 */
public class ResultHandler implements ValueCallback {
    public final Object p0, p1, p2, p3, p4, p5, p6, p8, p9;
    public final String p7;

    public ResultHandler(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, String p7, Object p8, Object p9) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
    }

    public Object invoke(Object result) {
        if (this.p0 instanceof ComposeState) {
            // (cropUri, context, scope, busy, game, requested, updated, unsupported, failed, onDone)
            ((ComposeState) this.p0).setValue(null);
            GameCoverUiKt.createShortcutFromUri((Context) this.p1, (TaskScope) this.p2, (ComposeState) this.p3, (Game) this.p4,
                    (String) this.p5, (String) this.p6, this.p7, (String) this.p8, (Action) this.p9, (Uri) result);
        } else if (this.p3 instanceof String) {
            // (scope, downloading, context, batchRunning, failure, onGameUpdated, onDismiss, failedText, game, query)
            if (CoverTaskKt.coverBatchRunning.get()) {
                Toast.makeText((Context) this.p2, (String) this.p3, Toast.LENGTH_SHORT).show();
                return UnitValue.INSTANCE;
            }
            ((ComposeState) this.p1).setValue(Boolean.TRUE);
            ((ComposeState) this.p4).setValue(null);
            Coroutines.launch(this.p0, null, null, new CoverTask(this.p5, this.p6, this.p7, this.p2, this.p8, result, this.p1,
                    this.p9, this.p4, null, CoverTask.APPLY), 3);
        } else if (this.p4 instanceof String) {
            // (scope, progress, target, format, converted, withFailures, failed, engineBusy, context, message)
            new z91((lw2) ((ComposeState) this.p2).getValue(), (TaskScope) this.p0, (g32) this.p3, (g32) this.p1, (g32) this.p2,
                    (String) this.p4, (String) this.p5, (String) this.p6, this.p7, (Context) this.p8, (g32) this.p9).invoke(result);
        }
        return UnitValue.INSTANCE;
    }
}
