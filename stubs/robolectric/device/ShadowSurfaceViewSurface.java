// Stand-in for the device's window manager and compositor, loaded as SurfaceView's shadow: the
// window that shows a SurfaceView gets the input focus (which the run's windows otherwise never
// get), and the SurfaceView gets its surface at the size of the display and reports it to the
// holder's callbacks; the surface is destroyed when the view leaves the window. While a surface is
// shown, vsync comes in real time, as on a device: the run's clock moves on every 16 ms (a frame
// would otherwise move it itself, and a game's endless frames would never let the main looper go
// idle).
package device;

import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@Implements(SurfaceView.class)
public class ShadowSurfaceViewSurface extends ShadowSurfaceView {
    private static int shown;
    private static Thread vsync;

    @RealObject
    private SurfaceView view;
    private boolean surfaced;

    @Resetter
    public static void resetShown() {
        shown = 0;
        if (vsync != null) {
            vsync.interrupt();
            vsync = null;
        }
    }

    @Override
    @Implementation
    protected void onAttachedToWindow() {
        surfaced = true;
        if (shown++ == 0) {
            ShadowChoreographer.setPaused(true);
            vsync = new Thread(() -> {
                try {
                    while (true) {
                        Thread.sleep(16);
                        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
                    }
                } catch (InterruptedException e) {
                    // The last surface is gone.
                }
            }, "vsync");
            vsync.setDaemon(true);
            vsync.start();
        }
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
            vsync.interrupt();
            vsync = null;
            ShadowChoreographer.setPaused(false);
            // A frame that was asked for while the display was paused is asked for again, so the
            // traversals that wait for it (behind their barrier on the main looper) run.
            Choreographer choreographer = Choreographer.getInstance();
            ReflectionHelpers.setField(choreographer, "mFrameScheduled", false);
            choreographer.postFrameCallback(frameTimeNanos -> { });
        }
    }
}
