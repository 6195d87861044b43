// Stand-in for a renamed Compose material Scaffold: it composes the top bar, then the content with no padding.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static final void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, int fabPosition, Object fab,
            int flags, Object insets, Object contentColor, long containerColor, TrackingState tracking, Object content,
            Composer composer, int changed, int defaults) {
        if (topBar instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) topBar).invoke(composer, 0);
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
    }
}
