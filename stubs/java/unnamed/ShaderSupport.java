// Stand-in for a RuntimeShader availability check (renamed): API 33 and later.
package unnamed;

public class ShaderSupport {
    // RuntimeShader exists from API 33.
    public static boolean isAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
