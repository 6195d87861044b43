/*
 * Holds drawing-scale values for its owner: density and fontScale both start at 1.0, and
 * layoutDirection starts as Ltr. G returns fontScale and h returns density, so changing either
 * field changes what those methods return. createShader hands the name and source to a
 * ShaderBuilder built with 3 and returns its RuntimeShader.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class GraphicsDensityState implements ShaderFactory, oc0 {
    public final GraphicsOwner owner;
    public float density;
    public float fontScale;
    public long unspecifiedSize;
    public hl1 layoutDirection;
    public final ShaderBuilder shaderBuilder;
    public RenderEffect renderEffect;
    public float scaleOverride;

    public GraphicsDensityState(GraphicsOwner owner) {
        this.owner = owner;
        this.density = 1.0F;
        this.fontScale = 1.0F;
        // This starts at a fixed long constant, not zero.
        this.unspecifiedSize = 9205357640488583168L;
        this.layoutDirection = hl1.Ltr;
        this.shaderBuilder = new ShaderBuilder(3);
    }

    @Override
    public final float G() {
        return this.fontScale;
    }

    @Override
    public final RuntimeShader createShader(String name, String shaderSource) {
        return this.shaderBuilder.build(name, shaderSource);
    }

    @Override
    public final float h() {
        return this.density;
    }
}
