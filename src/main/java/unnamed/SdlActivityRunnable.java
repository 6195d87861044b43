/*
 * Runnable that calls one of two static SDLActivity methods on the stored activity: mode 0 calls
 * h, and any other value calls g.
 */
package unnamed;

import org.libsdl3.app.SDLActivity;

public final class SdlActivityRunnable implements Runnable {

    public final int mode;
    public final SDLActivity activity;

    public SdlActivityRunnable(SDLActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int method = this.mode;
        SDLActivity sdlActivity = this.activity;
        switch (method) {
            case 0:
                SDLActivity.h(sdlActivity);
                return;
            default:
                SDLActivity.g(sdlActivity);
                return;
        }
    }
}
