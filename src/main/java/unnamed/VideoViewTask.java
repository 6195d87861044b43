/*
 * A Runnable that passes two stored ints to one of two static OnsIjkVideoView handlers. Mode 0
 * calls handlePrimary, and any other mode calls handleSecondary.
 */
package unnamed;

import com.core.ons.OnsIjkVideoView;

public final class VideoViewTask implements Runnable {
    public final int mode;
    public final OnsIjkVideoView videoView;
    public final int first;
    public final int second;

    /**
     * The view, both ints and the mode are fixed at construction, so every run makes the same call
     * with the same values.
     */
    public VideoViewTask(OnsIjkVideoView onsIjkVideoView, int first, int second, int mode) {
        this.mode = mode;
        this.videoView = onsIjkVideoView;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.mode;
        OnsIjkVideoView onsIjkVideoView = this.videoView;
        switch (i) {
            case 0:
                OnsIjkVideoView.handlePrimary(onsIjkVideoView, this.first, this.second);
                return;
            default:
                OnsIjkVideoView.handleSecondary(onsIjkVideoView, this.first, this.second);
                return;
        }
    }
}
