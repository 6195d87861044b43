// The app's press-glow node (ActionDispatcher, PressGlowHighlight): colours, alpha, progress and
// shader.
package unnamed;

public class GlowEffect {
    public float baseAlpha;
    public CenterLambda centerProvider;
    public long color;
    public float glowAlpha;
    public Animatable2 progress;
    public android.graphics.RuntimeShader shader;
    public PaintBrush shaderBrush;
}
