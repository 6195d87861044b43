// Stand-in for a renamed grab-bag of Compose runtime and Kotlin helpers (Updater.set/init, coerceIn, readText, closeFinally, bounds messages).
package unnamed;

public class RuntimeHelpers {
    // Updater.init: runs the setter on the node open now.
    public static void applyNodeCallback(Object setter, Composer composer) {
        composer.apply(setter);
    }

    // coerceIn.
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    // Closeable.closeFinally with no pending failure.
    public static void closeResource(android.database.Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static RuntimeException illegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    // Reader.readText: everything the reader holds.
    public static String readFully(java.io.BufferedReader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int n;
            while ((n = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return text.toString();
    }

    // prefix + first + middle + second, as the bounds-check messages are built.
    public static String twoIntMessage(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // Updater.set: sets value on the node open now through setter.
    public static void updateNode(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }
}
