// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow under a renamed name: fills
// values with the view's matrix to window coordinates.
package unnamed;

import android.view.View;

public interface ViewMatrixCalculator {
    void calculate(View view, float[] values);
}
