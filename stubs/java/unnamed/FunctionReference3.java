// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class FunctionReference3 {

    public FunctionReference3(int p0, Object p1, Object p2, String p3, String p4, int p5, int p6) {
    }
}
