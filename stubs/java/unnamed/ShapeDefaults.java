// Stand-in for Compose's RectangleShape holder and clip helper (renamed).
package unnamed;

public class ShapeDefaults {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static UiModifier clipShape(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("clipShape", p1, p2));
    }
}
