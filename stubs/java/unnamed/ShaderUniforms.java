// Stand-in for RuntimeShader uniform setters (renamed): center, colour and radius.
package unnamed;

public class ShaderUniforms {
    public static void setCenter(android.graphics.RuntimeShader p0, float p1, float p2) {
    }

    public static void setColor(android.graphics.RuntimeShader p0, Object p1) {
    }

    public static void setRadius(android.graphics.RuntimeShader p0, float p1) {
    }
}
