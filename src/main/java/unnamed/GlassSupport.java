// The app's capability checks of the glass bar (MainScreenKt): RenderEffect blur (12+) and
// RuntimeShader (13+).
package unnamed;

public final class GlassSupport {
    public static final boolean supportsEnhanced() {
        // Blur render effects came with Android 12.
        return android.os.Build.VERSION.SDK_INT >= 31;
    }
    public static final boolean supportsRefraction() {
        // Runtime shaders (the refraction) came with Android 13.
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
