// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class r13 {

    public r13(boolean p0, java.util.List p1, yd2 p2, hz0 p3) {
    }
}
