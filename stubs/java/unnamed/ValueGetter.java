// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ValueGetter); only the members its callers use.
package unnamed;

public class ValueGetter {
    public ValueGetter(int p0, Object p1) {
    }
}
