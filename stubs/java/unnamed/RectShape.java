// Stand-in for Compose's RectangleShape under a renamed name.
package unnamed;

public class RectShape extends q23 implements CornerShape {
    public static final RectShape INSTANCE = new RectShape();
}
