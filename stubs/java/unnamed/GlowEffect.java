// Stand-in for a Compose UI/foundation class under a renamed name.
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
