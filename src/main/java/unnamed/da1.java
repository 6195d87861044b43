// Small no-argument lambdas, by kind: 4 is the update
// dialog's dismiss, which cancels the download and clears its states.
package unnamed;

import kotlin.jvm.functions.Function0;

public class da1 implements Function0 {
    public final g32 jobState;
    public final g32 progressState;
    public final g32 downloadTargetState;
    public final g32 releaseState;

    public da1(g32 jobState, g32 progressState, g32 downloadTargetState, g32 releaseState, int kind) {
        this.jobState = jobState;
        this.progressState = progressState;
        this.downloadTargetState = downloadTargetState;
        this.releaseState = releaseState;
    }

    @Override
    public Object invoke() {
        ComposeHelpersKt.cancelUpdateDownload(this.jobState, this.downloadTargetState, this.progressState, this.releaseState);
        return kotlin.Unit.INSTANCE;
    }
}
