package unnamed;

public class InteropGate {
    public static LockRegistry LOCK;
    public static boolean isInterop(Engine p0) {
        return false;
    }
    public static InteropBundle buildBundle(java.util.ArrayList p0, Engine p1) {
        return null;
    }
    public static String resolve(String p0, Engine p1) {
        return null;
    }
    public static String fallback(String p0, Engine p1) {
        return null;
    }
    public static Object forEngine(Engine p0) {
        return null;
    }
    public static String fileNameFor(String p0, Engine p1) {
        return null;
    }
    public static boolean isEnabled(Engine p0) {
        return false;
    }
    public static String stdKey(String p0, Engine p1) {
        return null;
    }
    public static String tyrKey(String p0, Engine p1) {
        return null;
    }
    public static boolean isPrimary(String p0) {
        return false;
    }
    public static String stdFileNameFor(String p0, Engine p1) {
        return null;
    }
}
