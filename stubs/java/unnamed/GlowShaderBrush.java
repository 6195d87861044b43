// Stand-in for Compose's ShaderBrush (renamed) of a press glow.
package unnamed;

public class GlowShaderBrush {
    public GlowShaderBrush(Object p0) {
    }
}
