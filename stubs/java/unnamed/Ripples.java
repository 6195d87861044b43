// Stand-in for material's ripple indication under a renamed name: its radius and bounded flag; this
// stand-in draws no ripples.
package unnamed;

public class Ripples {
    public final Object radius;
    public final int defaults;

    public Ripples(Object radius, int defaults) {
        this.radius = radius;
        this.defaults = defaults;
    }

    public static Ripples create(Object radius, int defaults) {
        return new Ripples(radius, defaults);
    }
}
