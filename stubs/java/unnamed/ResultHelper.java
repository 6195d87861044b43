// Stand-in for library code merged under one renamed name: kotlin.Result's failure and throwOnFailure, SQLite's changes() and activity-compose's BackHandler; subclasses extend it as a base.
package unnamed;

public class ResultHelper {

    // kotlin.Result.failure: the boxed failure that Continuation.resumeWith takes.
    public static final Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure: a boxed failure is thrown, any other value passes.
    public static final void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    // The rows the last statement on the connection changed (SQLite's changes()).
    public static final int t(Object connection) {
        return countChanges(connection);
    }

    public static final android.view.ViewParent parentOf(Object view) {
        return ((android.view.View) view).getParent();
    }

    // BackHandler(enabled) { onBack }: while in the composition and enabled, a back press runs
    // backAction instead of leaving the screen.
    public static final void handleBack(Object flows, boolean enabled, Object backAction, Object dismissAction, Object composer, int changed, int defaults) {
        final Composer c = (Composer) composer;
        Effects.disposableEffect(Boolean.valueOf(enabled), (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.content.Context context = c.getContext();
            if (!(context instanceof ComponentActivity)) {
                return (Disposable) () -> { };
            }
            final BackCallback callback = new BackCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((kotlin.jvm.functions.Function0) backAction).invoke();
                }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            return (Disposable) callback::remove;
        }, c);
    }

    public static final int countChanges(Object connection) {
        Cursor2 statement = ((Database) connection).prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    // A trace section name as android.os.Trace takes it (at most 127 characters).
    public static final String formatName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
    public static java.lang.reflect.Method asyncTraceEndMethod;
    public static Object traceTag;

    public static final void warn(String method, Object error) {
        android.util.Log.v("Trace", "Unable to call " + method + " via reflection", (Throwable) error);
    }

    public static final void checkResult(Object result) {
        Results.throwOnFailure(result);
    }

    // MaterialTheme.typography as these screens read it: the small note style.
    public static final TextStyleSpec typography(Object composer) {
        return new TextStyleSpec();
    }

    // The app theme's colours.
    public static final AppColors colorScheme(Object composer) {
        return new AppColors();
    }
}
