// Stand-in for Compose's HapticFeedback under a renamed name: perform() plays the platform haptic
// feedback constant on the view.
package unnamed;

import android.view.View;

public class FeedbackHandler {
    public final View view;

    public FeedbackHandler(View view) {
        this.view = view;
    }

    public final void perform(int feedbackConstant) {
        this.view.performHapticFeedback(feedbackConstant);
    }
}
