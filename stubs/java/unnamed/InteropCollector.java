// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class InteropCollector {

    public InteropCollector(PointerScope p0, ZoomModel p1, Object p2, int p3) {
    }
}
