/*
 * Plays one MIDI file at a time through a single MediaPlayer, with every public method
 * synchronized and a State field recording which player calls are allowed. start resets and
 * prepares the player for each new file, lifecycle hooks pause and resume only from matching
 * states, and release makes the instance permanently inert.
 */
package com.core.xsys35;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays MIDI files for xsystem35 through Android's MediaPlayer and pauses or
 * resumes playback with the activity lifecycle.
 */
final class Xs35MidiPlayer {
    private static final String TAG = "Xs35MidiPlayer";

    private final MediaPlayer player = new MediaPlayer();
    /**
     * Shadows the MediaPlayer's own state so calls it would reject are skipped; RELEASED is final.
     */
    private State state = State.STOPPED;

    public synchronized int currentPosition() {
        // Positions are only read while a track is loaded, so stopped or released players report
        // 0.
        if (state != State.PLAYING && state != State.PAUSED) {
            return 0;
        }
        try {
            return player.getCurrentPosition();
        } catch (IllegalStateException ex) {
            return 0;
        }
    }

    public synchronized void onActivityResume() {
        // Only resumes a track that onActivityStop paused.
        if (state != State.PAUSED) {
            return;
        }
        try {
            player.start();
            state = State.PLAYING;
        } catch (IllegalStateException ex) {
            Log.w(TAG, "midi resume failed", ex);
        }
    }

    public synchronized void onActivityStop() {
        if (state != State.PLAYING) {
            return;
        }
        try {
            // A non-looping track that has already ended is left as it is instead of being paused.
            if (player.isPlaying()) {
                player.pause();
                state = State.PAUSED;
            }
        } catch (IllegalStateException ex) {
            Log.w(TAG, "midi pause failed", ex);
        }
    }

    public synchronized void release() {
        if (state == State.RELEASED) {
            return;
        }
        // State is set before release so a throwing release still leaves the player marked
        // unusable and later calls return early.
        state = State.RELEASED;
        try {
            player.release();
        } catch (RuntimeException ex) {
            Log.w(TAG, "midi release failed", ex);
        }
    }

    public synchronized void start(String path, boolean loop) {
        if (state == State.RELEASED) {
            return;
        }
        // Stopped is recorded first so that a failure part-way through never leaves PLAYING set.
        state = State.STOPPED;
        try {
            // Reset returns the player to its idle state, which setDataSource requires.
            player.reset();
            player.setDataSource(path);
            player.setLooping(loop);
            // Synchronous prepare loads the file on the calling thread before playback starts.
            player.prepare();
            player.start();
            state = State.PLAYING;
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            Log.e(TAG, "Cannot play midi: " + path, ex);
            // Resetting after a failure leaves the player idle so the next start can retry.
            resetQuietly();
        }
    }

    public synchronized void stop() {
        if (state != State.PLAYING && state != State.PAUSED) {
            return;
        }
        try {
            // Errors are only logged; the state still becomes STOPPED and the next start resets
            // the player anyway.
            player.stop();
        } catch (IllegalStateException ex) {
            Log.w(TAG, "midi stop failed", ex);
        }
        state = State.STOPPED;
    }

    public enum State {
        STOPPED, PLAYING, PAUSED, RELEASED
    }

    private void resetQuietly() {
        try {
            player.reset();
        } catch (IllegalStateException ex) {
            Log.w(TAG, "midi reset failed", ex);
        }
        state = State.STOPPED;
    }
}
