package unnamed;

public class Toasts {
    public static Object show(android.content.Context p0, int p1) {
        return null;
    }
}
