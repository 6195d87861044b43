// Stand-in for a media playback state (renamed): whether it is active.
package unnamed;

public class PlaybackState {
    public boolean active;
}
