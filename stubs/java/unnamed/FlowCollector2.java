// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class FlowCollector2 {

    public static Object collect(PointerScope p0, Object p1, Object p2, f60 p3, int p4) {
        return null;
    }
}
