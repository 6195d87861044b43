// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) of the pointer-input interop.
package unnamed;

public class InteropCollector {

    public InteropCollector(PointerScope p0, ZoomModel p1, Object p2, int p3) {
    }
}
