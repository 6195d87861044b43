// Stand-in for the device's window manager and compositor, loaded as SurfaceView's shadow: the
// window that shows a SurfaceView gets the input focus (which the run's windows otherwise never
// get), and the SurfaceView gets its surface at the size of the display and reports it to the
// holder's callbacks; the surface is destroyed when the view leaves the window. A device's vsync
// comes in real time, which the run's clock does not follow, so while a surface is shown, frame
// callbacks wait for the clock instead of each frame moving it on (which would never let the
// main looper go idle).
package device;

import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowSurfaceViewSurface extends ShadowSurfaceView {
    private static int shown;

    @RealObject
    private SurfaceView view;
    private boolean surfaced;

    @Resetter
    public static void resetShown() {
        shown = 0;
    }

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        shown++;
        surfaced = true;
        ShadowChoreographer.setPaused(true);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, metrics.widthPixels, metrics.heightPixels);
        view.post(() -> view.getRootView().dispatchWindowFocusChanged(true));
    }

    @Implementation
    protected void onDetachedFromWindow() {
        if (!surfaced) {
            return;
        }
        surfaced = false;
        for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceDestroyed(getFakeSurfaceHolder());
        }
        if (--shown == 0) {
            ShadowChoreographer.setPaused(false);
        }
    }
}
