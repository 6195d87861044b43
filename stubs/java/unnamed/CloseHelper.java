// Stand-in for kotlin.io's closeFinally and a Room upsert's update adapter (renamed): closeFinally
// closes, adding a close failure to the error already thrown; the stand-in's Room has no update
// adapter, so saveFallback writes nothing.
package unnamed;

public class CloseHelper {
    public static Object closeFinally(Object p0, Throwable p1) {
        CloseUtils.closeFinally((java.io.Closeable) p0, p1);
        return kotlin.Unit.INSTANCE;
    }
    public Object saveFallback(Database p0, DetectionRecord p1) {
        return null;
    }
}
