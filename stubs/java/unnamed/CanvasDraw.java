// Stand-in for a merged Kotlin function interface (renamed): draw/paint blocks and Room's databaseBuilder.
package unnamed;

public interface CanvasDraw {
    static <T> T databaseBuilder(Object p0, Object p1, Object p2) {
        return (T) new lr2((android.content.Context) p0, (Class) p1, (String) p2);
    }
    static void draw(Object p0, Object p1, Object p2) {
    }
    static void drawPath(Object p0, Object p1) {
    }
    static void paint(Object p0, Object p1, Object p2) {
    }
    static <T> T rememberState(Object p0) {
        return null;
    }
}
