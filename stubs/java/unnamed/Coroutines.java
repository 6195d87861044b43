// Stand-in for kotlinx.coroutines helpers (renamed): intercepted(), launch in default-arguments form.
package unnamed;

public class Coroutines {

    // intercepted(): the continuation as its dispatcher will resume it.
    public static final Object intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    // launch in Kotlin's default-argument form.
    public static final kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaultsMask) {
        return on.T(scope, context, start, block, defaultsMask);
    }

    // Gives back the persisted read permission on a picked document.
    public static final void releaseUri(android.content.Context context, android.net.Uri uri) {
        try {
            context.getContentResolver().releasePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
        }
    }
}
