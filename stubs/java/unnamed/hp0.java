// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class hp0 {

    public hp0(i70 p0, g32 p1, android.content.Context p2, g32 p3, int p4) {
    }
}
