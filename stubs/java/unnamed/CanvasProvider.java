// Stand-in for Compose's EmptyCanvas holder (renamed): a platform canvas that draws nowhere.
package unnamed;

public final class CanvasProvider {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();
}
