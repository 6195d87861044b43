// Stand-in for a Compose layout lambda class (renamed) of a navigation item, picked by kind.
package unnamed;

public class LayoutTrack {
    public LayoutTrack(int p0) {
    }
}
