// Stand-in for a Compose drag value change (renamed): its delta.
package unnamed;

public class ValueChange {
    public Object delta;
}
