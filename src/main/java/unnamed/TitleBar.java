package unnamed;

public class TitleBar {
    public static Object render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, y41 p6, int p7, int p8) {
        return null;
    }
}
