// Stand-in for merged helpers (renamed) under an obfuscated name: addSuppressed and an empty composable.
package unnamed;

public class qn {

    // A composable with a modifier and a value callback: its
    // node, with the modifier, holding nothing.
    public static final void a(w02 modifier, kotlin.jvm.functions.Function1 onValue, y41 composer, Object changed) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> { });
    }

    // Kotlin's closeFinally on a Closeable that failed with error.
    public static final void m(Object closeable, Throwable error) {
        CloseUtils.closeSuppressed(closeable, error);
    }

    // An icon vector (Icons.Default.*): icons are not drawn here.
    public static final ac1 y() {
        return null;
    }
}
