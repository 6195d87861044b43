// The update download dialog's dismiss button lambda: Cancel
// stops the download and clears its states.
package unnamed;

import kotlin.jvm.functions.Function0;

public class UpdateCancelButton implements Function2 {
    public final Function0 cancel;

    public UpdateCancelButton(UpdateProgress progress, g32 jobState, g32 progressState, g32 downloadTargetState, g32 releaseState) {
        this.cancel = new da1(jobState, progressState, downloadTargetState, releaseState, 4);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MaterialViews.button(composer, null, this.cancel, true, MaterialViews.context(composer).getString(android.R.string.cancel), null);
        return kotlin.Unit.INSTANCE;
    }
}
