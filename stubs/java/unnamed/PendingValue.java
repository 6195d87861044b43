// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PendingValue); only the members its callers use.
package unnamed;

public class PendingValue {
    public Object value;
}
