// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class TrackSetter {

    public TrackSetter(Task2 p0, Function2 p1, boolean p2, int p3) {
    }
}
