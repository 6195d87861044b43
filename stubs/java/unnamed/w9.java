// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class w9 {

    public w9(android.content.Context p0, ll3 p1, lo2 p2, g32 p3, g32 p4, Object p5, int p6) {
    }
}
