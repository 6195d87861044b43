// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ObserveLoop); only the members its callers use.
package unnamed;

public class ObserveLoop {
    public ObserveLoop(Object p0, Object p1) {
    }
}
