// Stand-in for a Compose lambda class (renamed) of a navigation item's track, picked by kind.
package unnamed;

public class TrackSetter {

    public TrackSetter(Task2 p0, Function2 p1, boolean p2, int p3) {
    }
}
