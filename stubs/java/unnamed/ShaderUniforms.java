// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShaderUniforms); only the members its callers use.
package unnamed;

public class ShaderUniforms {
    public static void setCenter(android.graphics.RuntimeShader p0, float p1, float p2) {
    }

    public static void setColor(android.graphics.RuntimeShader p0, Object p1) {
    }

    public static void setRadius(android.graphics.RuntimeShader p0, float p1) {
    }
}
