// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class da1 {

    public da1(g32 p0, g32 p1, g32 p2, g32 p3, int p4) {
    }
}
