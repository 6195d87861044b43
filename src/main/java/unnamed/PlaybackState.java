// Whether the game's playback is active, as the graphics chain checks read it.
package unnamed;

public class PlaybackState {
    public boolean active;
}
