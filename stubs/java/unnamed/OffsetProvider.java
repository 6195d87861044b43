// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetProvider); only the members its callers use.
package unnamed;

public class OffsetProvider {
    public OffsetProvider(Object p0, int p1) {
    }
}
