// Stand-in for Kotlin's error()/require() failure helpers (kotlin.PreconditionsKt) under a renamed grab-bag name.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    // Kotlin's require(false) { message }: IllegalArgumentException. GraphicsFilterChain.parse and
    // GraphicsFilterPlan catch that type to answer null for a malformed chain or plan.
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require(false) { message }: IllegalArgumentException. SiglusStageSize counts on
    // fail being this kind: its read turns every failure into null by catching it.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // log helpers of the app, WorkManager's tag and AppAuth's logger.

    /** An engine host refused a launch for the named policy; the caller then returns. */
    public static void policyFailure(String policy) {
        android.util.Log.w("EnginePolicy", "policy failure: " + policy);
    }

    /** WorkManager's tag form: "WM-" plus the name, cut to the 23 characters a log tag allows. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String tag(String name) {
        return tagFor(name);
    }

    // Kotlin's require(false) { message } in a constructor check.
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(Object message) {
        android.util.Log.w("Jaltador", String.valueOf(message));
    }

    public static void warnJoined(String a, String b, String c, String d) {
        android.util.Log.w("Jaltador", a + b + c + d);
    }

    public static void debug(String format, Object[] args) {
        android.util.Log.d("AppAuth", String.format(format, args));
    }

    public static Sink fallbackLogger() {
        return Sink.INSTANCE;
    }

    public static Sink logger() {
        return Sink.INSTANCE;
    }

    /** Writes to android.util.Log at a given priority. */
    public static final class Sink {
        public static final Sink INSTANCE = new Sink();

        public void write(int priority, Throwable error, String format, Object[] args) {
            String message = args == null || args.length == 0 ? format : format + " " + java.util.Arrays.toString(args);
            android.util.Log.println(priority, "Jaltador", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
        }

        public void info(String tag, String message) {
            android.util.Log.i(tag, message);
        }

        public void debug(String tag, String message) {
            android.util.Log.d(tag, message);
        }

        public void error(String tag, String message) {
            android.util.Log.e(tag, message);
        }
    }
}
