// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SolidFill); only the members its callers use.
package unnamed;

public class SolidFill {
    public SolidFill(Object p0) {
    }
}
