// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class ka1 {

    public static Object a(String p0, boolean p1, Object p2, Object p3, y41 p4, int p5) {
        return null;
    }
}
