// A row item of TaskLambda's grouped list over the row's entries; it shows nothing.
package unnamed;

public class RowItem implements CallbackBase {
    public RowItem(int p0, java.util.List p1, Object p2) {
    }
}
