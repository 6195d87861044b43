// Composable lambda bodies, by kind: 0 the text of the update
// dialog (the release's version and notes, then the release list before a download, the
// download's progress while it runs, the downloaded file or the reason it failed), 1 the
// content of a dismissable dialog (shown as is, with no offset or fade).
package unnamed;

import com.jaltador.next.R;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import kotlinx.coroutines.CoroutineScope;

public class gk implements ComposeLambda0 {
    public final int kind;
    public final Object[] captured;

    public gk(UpdateProgress progress, Object release, Object context, Object scope, Object jobState, Object downloadTargetState, Object progressState) {
        this.kind = 0;
        this.captured = new Object[] {progress, release, context, scope, jobState, downloadTargetState, progressState};
    }

    public gk(xc offset, CoroutineScope scope, xc alpha, g32 dismissState, g32 dismissing, j4 window, a20 content) {
        this.kind = 1;
        this.captured = new Object[] {offset, scope, alpha, dismissState, dismissing, window, content};
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 1) {
            return ((kotlin.jvm.functions.Function2) this.captured[6]).invoke(composer, 0);
        }
        Object release = this.captured[1];
        if (release instanceof UpdateInfo) {
            UpdateInfo info = (UpdateInfo) release;
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.update_version_item, info.version));
            if (info.notes != null && !info.notes.trim().isEmpty()) {
                MaterialViews.text(composer, null, info.notes.trim());
            }
            // Before a download the release list; then the download's progress, the downloaded file
            // once it is complete, or the reason it failed.
            UpdateProgress progress = (UpdateProgress) this.captured[0];
            UpdateReadyState state = null;
            if (progress != null && progress.error != null) {
                UpdateMessage failed = new UpdateMessage();
                failed.message = MaterialViews.string(composer, R.string.update_download_failed, progress.error);
                state = failed;
            } else if (progress != null && ((MutableHolder) this.captured[4]).getValue() == null && release instanceof FeedRelease
                    && ((FeedRelease) release).d != null && progress.done == ((Number) progress.total).longValue()) {
                UpdateDownloaded downloaded = new UpdateDownloaded();
                downloaded.file = GitHubReleaseUpdater.downloadFile((android.content.Context) this.captured[2], ((FeedRelease) release).d);
                state = downloaded;
            } else if (progress != null) {
                UpdateDownloading downloading = new UpdateDownloading();
                downloading.downloadedBytes = progress.done;
                downloading.totalBytes = ((Number) progress.total).longValue();
                state = downloading;
            }
            if (release instanceof PluginCandidate) {
                java.util.ArrayList releases = new java.util.ArrayList();
                releases.add(release);
                new ComposeScreenLambda(state, new UpdateAvailable("", (PluginCandidate) release, releases),
                        (android.content.Context) this.captured[2], (CoroutineHost) this.captured[3], (MutableHolder) this.captured[4],
                        (MutableHolder) this.captured[5], (MutableHolder) this.captured[6]).invoke(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
