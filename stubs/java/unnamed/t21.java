// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class t21 {

    public t21(int p0, i70 p1, g32 p2, g32 p3, g32 p4, g32 p5, g32 p6, android.content.Context p7) {
    }
}
