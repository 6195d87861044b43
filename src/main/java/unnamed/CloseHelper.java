package unnamed;

public class CloseHelper {
    public static Object closeFinally(Object p0, Throwable p1) {
        return null;
    }
    public Object saveFallback(Database p0, DetectionRecord p1) {
        return null;
    }
}
