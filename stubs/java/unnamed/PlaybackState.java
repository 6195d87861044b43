// Stand-in for a renamed library class (media): generated from its callers
package unnamed;

public class PlaybackState {
    public boolean active;
}
