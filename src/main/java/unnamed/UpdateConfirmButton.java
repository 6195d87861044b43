// The update dialog's confirm button lambda: before a
// download it starts one (again after a failed one); while it runs it waits; once the file is
// complete it hands it to the installer (ActionThunk's install branch).
package unnamed;

import android.content.Context;
import com.jaltador.next.R;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import kotlinx.coroutines.CoroutineScope;

/**
 * Button lambda whose label and action follow the download state; each recomposition reads
 * release, job and progress afresh, so the button always matches the state last drawn.
 */
public class UpdateConfirmButton implements Function2 {
    public final UpdateProgress progress;
    public final Context context;
    public final String installFailedText;
    public final CoroutineScope scope;
    public final g32 jobState;
    public final g32 progressState;
    public final g32 downloadTargetState;
    public final g32 releaseState;

    public UpdateConfirmButton(UpdateProgress progress, Context context, String installFailedText, CoroutineScope scope, g32 jobState, g32 progressState, g32 downloadTargetState, g32 releaseState) {
        this.progress = progress;
        this.context = context;
        this.installFailedText = installFailedText;
        this.scope = scope;
        this.jobState = jobState;
        this.progressState = progressState;
        this.downloadTargetState = downloadTargetState;
        this.releaseState = releaseState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The release state must hold a release, since release.d is read with no null check.
        FeedRelease release = (FeedRelease) this.releaseState.getValue();
        boolean running = this.jobState.getValue() != null;
        // Complete means no job runs, an asset exists and done equals total: 5,000 of 5,000 is
        // complete, while a failed run posting 3,000 of 5,000 is not.
        boolean done = this.progress != null && !running && release.d != null && this.progress.done == ((Number) this.progress.total).longValue();
        // Retry shows only when progress exists, no job runs and the file is incomplete; before
        // any download and while one runs the label reads Install.
        int label = done || this.progress == null || running ? R.string.update_install : R.string.update_retry;
        // The click acts on the value of done captured at composition: install the finished file,
        // or otherwise start a new download.
        MaterialViews.button(composer, null, (Task2) () -> {
            if (done) {
                UpdateState ready = new UpdateState();
                // Rebuilds the target File from the context and the release's asset instead of
                // storing it in the state.
                ready.file = GitHubReleaseUpdater.downloadFile(this.context, release.d);
                new ActionThunk(ready, this.context, this.installFailedText, 19).invoke();
            } else {
                ComposeHelpersKt.startUpdateDownload(this.scope, this.jobState, this.downloadTargetState, this.progressState, release, this.context);
            }
            return kotlin.Unit.INSTANCE;
        }, !running && release.d != null, MaterialViews.context(composer).getString(label), null);
        return kotlin.Unit.INSTANCE;
    }
}
