// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class z91 {

    public z91(lw2 p0, i70 p1, g32 p2, g32 p3, g32 p4, String p5, String p6, String p7, String p8, android.content.Context p9, g32 p10) {
    }
}
