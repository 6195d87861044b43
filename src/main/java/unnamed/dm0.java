// The update download dialog's dismiss button lambda: Cancel
// stops the download and clears its states.
package unnamed;

public class dm0 implements Function2 {
    public final ul3 progress;
    public final g32 jobState;
    public final g32 progressState;
    public final g32 downloadTargetState;
    public final g32 releaseState;

    public dm0(ul3 progress, g32 jobState, g32 progressState, g32 downloadTargetState, g32 releaseState) {
        this.progress = progress;
        this.jobState = jobState;
        this.progressState = progressState;
        this.downloadTargetState = downloadTargetState;
        this.releaseState = releaseState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MaterialViews.button(composer, null, new da1(this.jobState, this.progressState, this.downloadTargetState, this.releaseState, 4), true, MaterialViews.context(composer).getString(android.R.string.cancel), null);
        return Unit.INSTANCE;
    }
}
