// Stand-in for a Compose pending value holder (renamed): value.
package unnamed;

public class PendingValue {
    public Object value;
}
