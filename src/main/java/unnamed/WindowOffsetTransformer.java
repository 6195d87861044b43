/*
 * Fills the caller's array with a view's transform to window coordinates. transformMatrixToGlobal
 * gives the matrix to screen space, then the root view's offset between screen and window is
 * added. The matrix and the location array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetTransformer implements ViewMatrixCalculator {
    public final Matrix matrix;
    public final int[] location;

    public WindowOffsetTransformer() {
        this.matrix = new Matrix();
        this.location = new int[2];
    }

    @Override
    public void calculate(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walks up the parents until the next one is not a View, leaving view as the root.
        for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View)parent;
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Window location minus screen location moves the matrix from screen space to window
        // space. For example, a root at screen (0, 100) and window (0, 0) shifts by (0, -100).
        matrix.postTranslate(((float)(location[0] - screenX)), ((float)(location[1] - screenY)));
        BottomSheetItem.copyValues(matrix, values);
    }
}
