// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class tg2 {

    public tg2(ul3 p0, android.content.Context p1, String p2, i70 p3, g32 p4, g32 p5, g32 p6, g32 p7) {
    }
}
