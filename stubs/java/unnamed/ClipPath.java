// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a renamed name: a recorded drawing (a Picture) with its alpha and blend mode.
package unnamed;

import android.graphics.Picture;

public class ClipPath {
    public final LayerImpl a = new LayerImpl();
    public float alpha = 1.0f;
    public Picture picture;
    public long size;

    public final void f(float alpha) {
        this.alpha = alpha;
    }

    public final void release() {
        this.picture = null;
    }
}
