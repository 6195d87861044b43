// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (RowItem); only the members its callers use.
package unnamed;

public class RowItem implements CallbackBase {
    public RowItem(int p0, java.util.List p1, Object p2) {
    }
}
