// Stand-in for Compose's MeasurePolicy of a Box (renamed), from DrawHelper.boxPolicy.
package unnamed;

public class FlowCollector2 {

    public static Object collect(PointerScope p0, Object p1, Object p2, kotlin.coroutines.Continuation p3, int p4) {
        return null;
    }
}
