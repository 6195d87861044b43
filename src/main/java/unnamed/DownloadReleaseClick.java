// The release list's item click: starts that release's download
// in the update dialog's states (job, target, progress).
package unnamed;

public class DownloadReleaseClick extends Callback0 implements Function0 {
    public final CoroutineHost scope;
    public final Object jobState;
    public final Object downloadTargetState;
    public final Object progressState;
    public final ReleaseEntry release;
    public final android.content.Context context;

    /**
     * Parameters arrive in field order: the scope, then the job, download-target and progress
     * states, then the release and the context. The constructor only stores them.
     */
    public DownloadReleaseClick(CoroutineHost p0, Object p1, Object p2, Object p3, ReleaseEntry p4, android.content.Context p5) {
        this.scope = p0;
        this.jobState = p1;
        this.downloadTargetState = p2;
        this.progressState = p3;
        this.release = p4;
        this.context = p5;
    }

    public Object invoke() {
        // Each cast runs on the click, not at construction, so a scope that is not a
        // CoroutineScope fails only when the row is pressed.
        ComposeHelpersKt.startUpdateDownload((kotlinx.coroutines.CoroutineScope) this.scope, (g32) this.jobState, (g32) this.downloadTargetState, (g32) this.progressState, this.release, this.context);
        return kotlin.Unit.INSTANCE;
    }
}
