/*
 * Wraps a timestamp and a target so that one of two static dispatchTimestamp calls can run later
 * as a Runnable. The constructor used sets kind, and kind decides the target's type and the
 * argument order of the call.
 */
package unnamed;

import com.core.krkrsdl3.Krkrsdl3Activity;
import com.core.ons.OnsVideoOverlay;

public final class ActivityOverlayTask implements Runnable {
    public final int kind;
    public final long time;
    public final Object target;

    public ActivityOverlayTask(long j, OnsVideoOverlay onsVideoOverlay) {
        this.kind = 1;
        this.time = j;
        this.target = onsVideoOverlay;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Krkrsdl3Activity.dispatchTimestamp((Krkrsdl3Activity) this.target, this.time);
                break;
            // Kind 1 comes only from the OnsVideoOverlay constructor, and kind 0 comes only from
            // the activity constructor, so each cast here matches the stored target.
            default:
                OnsVideoOverlay.dispatchTimestamp(this.time, (OnsVideoOverlay) this.target);
                break;
        }
    }

    public ActivityOverlayTask(Krkrsdl3Activity krkrsdl3Activity, long j) {
        this.kind = 0;
        this.target = krkrsdl3Activity;
        this.time = j;
    }
}
