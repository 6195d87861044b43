// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SolidBrush); only the members its callers use.
package unnamed;

public class SolidBrush {
    public SolidBrush(Object p0) {
    }
}
