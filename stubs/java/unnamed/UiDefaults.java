// Stand-in for material3 surface defaults (renamed): elevation, and a Float toString.
package unnamed;

public class UiDefaults {

    // The surface's default elevation (0 dp) in Kotlin's default-argument form.
    public static final SurfaceElevation defaultSurfaceElevation(int defaultsMask) {
        return new SurfaceElevation();
    }

    // Float.toString as Compose's toStringAsFixed(1) gives it for a radius.
    public static final String formatFloat(float value) {
        return Event.toStringAsFixed(value);
    }
}
