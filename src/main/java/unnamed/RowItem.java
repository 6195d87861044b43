// The app's compiled lazy row item lambda (renamed), picked by kind.
package unnamed;

public class RowItem implements CallbackBase {
    public RowItem(int p0, java.util.List p1, Object p2) {
    }
}
