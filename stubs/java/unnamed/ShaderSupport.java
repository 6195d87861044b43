// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShaderSupport); only the members its callers use.
package unnamed;

public class ShaderSupport {
    // RuntimeShader exists from API 33.
    public static boolean isAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
