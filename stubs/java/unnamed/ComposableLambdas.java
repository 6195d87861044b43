// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda,
// rememberComposableLambda) and merged helpers under a renamed name.
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, (CallbackBase) block);
    }

    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final ComposableLambdaImpl rememberOutlineCache(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static final <T> T wrap(int key, Object block, Composer composer) {
        return (T) composableLambda(key, block, composer);
    }

    // A kernel name as the settings keep it: trimmed and lower case, null when blank.
    public static final String e0(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString().trim().toLowerCase(java.util.Locale.ROOT);
        return text.isEmpty() ? null : text;
    }

    // Whether a kernel name names one of the SDL builds.
    public static final boolean N(String kernel) {
        return kernel.contains("sdl");
    }
}
