// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class z20 {

    public z20(float p0, xd2 p1, Object p2) {
    }
}
