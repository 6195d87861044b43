// Stand-in for Compose's EmptyCanvas (renamed): a platform Canvas that records nothing.
package unnamed;

public class EmptyCanvas extends android.graphics.Canvas {
    public EmptyCanvas() {
    }
}
