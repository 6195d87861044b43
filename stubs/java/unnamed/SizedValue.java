// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizedValue); only the members its callers use.
package unnamed;

public class SizedValue {
    public SizedValue(int p0) {
    }
}
