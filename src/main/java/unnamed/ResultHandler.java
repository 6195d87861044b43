package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * A result handed back by one of the game sheets' dialogs, by what the sheet built it with: the
 * crop dialog's confirmed image (a crop URI state first) makes the game's desktop shortcut
 * (createShortcutFromUri); a cover picked in the cover search (the batch-running message fourth)
 * is downloaded and made the game's cover (CoverTask.APPLY); the games screen's conversion dialog's
 * target format (the converted-count message fifth) converts the target game's saves (SaveConversionHandler).
 */
public class ResultHandler implements ValueCallback {
    // Each field holds one capture of each sheet, named crop/cover/conversion in that order.
    public final Object cropUriOrScope, contextDownloadingOrProgress, scopeContextOrTarget, busyBatchRunningOrFormat,
            gameSourceOrConverted, requestedOnUpdatedOrWithFailures, updatedOnDismissOrFailed, failedGameOrContext,
            onDoneQueryOrMessage;
    public final String unsupportedFailedOrEngineBusy;

    public ResultHandler(Object cropUriOrScope, Object contextDownloadingOrProgress, Object scopeContextOrTarget,
            Object busyBatchRunningOrFormat, Object gameSourceOrConverted, Object requestedOnUpdatedOrWithFailures,
            Object updatedOnDismissOrFailed, String unsupportedFailedOrEngineBusy, Object failedGameOrContext,
            Object onDoneQueryOrMessage) {
        this.cropUriOrScope = cropUriOrScope;
        this.contextDownloadingOrProgress = contextDownloadingOrProgress;
        this.scopeContextOrTarget = scopeContextOrTarget;
        this.busyBatchRunningOrFormat = busyBatchRunningOrFormat;
        this.gameSourceOrConverted = gameSourceOrConverted;
        this.requestedOnUpdatedOrWithFailures = requestedOnUpdatedOrWithFailures;
        this.updatedOnDismissOrFailed = updatedOnDismissOrFailed;
        this.unsupportedFailedOrEngineBusy = unsupportedFailedOrEngineBusy;
        this.failedGameOrContext = failedGameOrContext;
        this.onDoneQueryOrMessage = onDoneQueryOrMessage;
    }

    public Object invoke(Object result) {
        if (this.cropUriOrScope instanceof ComposeState) {
            // (cropUri, context, scope, busy, game, requested, updated, unsupported, failed, onDone)
            ((ComposeState) this.cropUriOrScope).setValue(null);
            GameCoverUiKt.createShortcutFromUri((Context) this.contextDownloadingOrProgress, (TaskScope) this.scopeContextOrTarget,
                    (ComposeState) this.busyBatchRunningOrFormat, (Game) this.gameSourceOrConverted,
                    (String) this.requestedOnUpdatedOrWithFailures, (String) this.updatedOnDismissOrFailed,
                    this.unsupportedFailedOrEngineBusy, (String) this.failedGameOrContext, (Action) this.onDoneQueryOrMessage,
                    (Uri) result);
        } else if (this.busyBatchRunningOrFormat instanceof String) {
            // (scope, downloading, context, batchRunning, source, onGameUpdated, onDismiss, failedText, game, query)
            if (CoverTaskKt.coverBatchRunning.get()) {
                Toast.makeText((Context) this.scopeContextOrTarget, (String) this.busyBatchRunningOrFormat, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            }
            ((ComposeState) this.contextDownloadingOrProgress).setValue(Boolean.TRUE);
            ((ComposeState) this.gameSourceOrConverted).setValue(null);
            Coroutines.launch(this.cropUriOrScope, null, null, new CoverTask(this.requestedOnUpdatedOrWithFailures,
                    this.updatedOnDismissOrFailed, this.unsupportedFailedOrEngineBusy, this.scopeContextOrTarget,
                    this.failedGameOrContext, result, this.contextDownloadingOrProgress, this.onDoneQueryOrMessage,
                    this.gameSourceOrConverted, null, CoverTask.APPLY), 3);
        } else if (this.gameSourceOrConverted instanceof String) {
            // (scope, progress, target, format, converted, withFailures, failed, engineBusy, context, message)
            new SaveConversionHandler((GameSummary) ((ComposeState) this.scopeContextOrTarget).getValue(), (TaskScope) this.cropUriOrScope,
                    (g32) this.busyBatchRunningOrFormat, (g32) this.contextDownloadingOrProgress, (g32) this.scopeContextOrTarget,
                    (String) this.gameSourceOrConverted, (String) this.requestedOnUpdatedOrWithFailures,
                    (String) this.updatedOnDismissOrFailed, this.unsupportedFailedOrEngineBusy, (Context) this.failedGameOrContext,
                    (g32) this.onDoneQueryOrMessage).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
