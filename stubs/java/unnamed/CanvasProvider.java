// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class CanvasProvider {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();
}
