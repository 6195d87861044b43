// Stand-in for Kotlin's error()/require() failure helpers (kotlin.PreconditionsKt) under a renamed grab-bag name.
package unnamed;

public final class Logger2 {
    private Logger2() {}

    // Kotlin's error(message): IllegalStateException.
    public static void error(String message) {
        throw new IllegalStateException(message);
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
}
