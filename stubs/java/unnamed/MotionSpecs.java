// Stand-in for material3's MotionSchemeKeyTokens under its renamed name: the springs of the
// standard motion scheme (damping ratio, stiffness).
package unnamed;

public enum MotionSpecs {
    DefaultEffects(1.0f, 1600.0f),
    FastSpatial(0.9f, 1400.0f),
    DefaultSpatial(0.9f, 700.0f);

    public final float dampingRatio;
    public final float stiffness;

    MotionSpecs(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
