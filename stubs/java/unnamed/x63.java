// Stand-in for Compose's SpringSpec under its obfuscated name: damping ratio, stiffness and the
// visibility threshold. This stand-in runs no frames, so an animation reaches its target at once.
package unnamed;

public class x63 implements SpringFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public x63(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public AnimationResult create(ConverterScope converter) {
        return null;
    }
}
