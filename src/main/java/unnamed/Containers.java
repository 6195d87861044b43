package unnamed;

public class Containers {
    public static Object group(Object p0, Object p1, Object p2, UiComposer p3, int p4, int p5) {
        return null;
    }
}
