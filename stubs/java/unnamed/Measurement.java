// Stand-in for a Compose UI type (what a node measured from its inputs) under a renamed name.
package unnamed;

public final class Measurement {
    public final boolean enabled;
    public final float radius;
    public final ShapeRef shape;

    public Measurement(boolean enabled, float radius, ShapeRef shape) {
        this.enabled = enabled;
        this.radius = radius;
        this.shape = shape;
    }
}
