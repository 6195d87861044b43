package unnamed;

/** A screen's top bar: its title (the bar's icons and colours are not drawn). */
public class TitleBar {
    public static Object render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, y41 p6, int p7, int p8) {
        MaterialViews.text((Composer) p6, null, String.valueOf(p0));
        return null;
    }
}
