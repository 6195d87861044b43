// Stand-in for Compose's RoundedCornerShape under a renamed name: its corner radii in dp.
package unnamed;

public class RoundedShape extends q23 implements CornerShape {
    public final float topStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
    }

    public RoundedShape(float radius) {
        this(radius, radius, radius, radius);
    }
}
