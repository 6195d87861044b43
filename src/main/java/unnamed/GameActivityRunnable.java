/*
 * Packs one of three engine calls on a FramebufferGameActivity into a Runnable, chosen by the
 * action code given at construction.
 */
package unnamed;

import com.core.games.FramebufferGameActivity;

public final class GameActivityRunnable implements Runnable {
    public final int action;
    public final FramebufferGameActivity activity;

    public GameActivityRunnable(FramebufferGameActivity framebufferGameActivity, int i) {
        this.action = i;
        this.activity = framebufferGameActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        FramebufferGameActivity framebufferGameActivity = this.activity;
        switch (i) {
            case 0:
                FramebufferGameActivity.resumeEngine(framebufferGameActivity);
                return;
            case 1:
                FramebufferGameActivity.pauseEngine(framebufferGameActivity);
                return;
            // Any code other than 0 or 1, negative ones included, releases the engine, so no code
            // runs without an effect.
            default:
                FramebufferGameActivity.releaseEngine(framebufferGameActivity);
                return;
        }
    }
}
