// Stand-in for Compose UI's view-layer helper for API 28: handleView resets the view's pivot.
package unnamed;

import android.view.View;

public class ViewSupport {
    public static final void handleView(View view) {
        view.resetPivot();
    }
}
