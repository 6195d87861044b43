// The app's language context, its settings rows and style list, the archive unpack screen's content and the save-data job runner; the library helpers called under this name are in IntrinsicsAndEffects.
package unnamed;

import android.content.Context;

public class AppUtils extends IntrinsicsAndEffects {
    // The context in the app's chosen language.
    public static final android.content.Context withState(Object context, String language) {
        return localizedContext((android.content.Context) context, language);
    }
    // ArchiveUnpackActivity's content, the archive unpack screen.
    public static Object ARCHIVE_UNPACK_SCREEN = ArchiveUnpackScreen.INSTANCE;

    // A list of style choices: one button per item; pressing it hands the item to onChange.
    public static final void styleList(int flags, Object items, Object onChange, Object style, Object modifier, Object composer, int changed) {
        for (Object item : (Iterable) items) {
            MaterialViews.button((Composer) composer, modifier, (Task2) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(item), true, String.valueOf(item), null);
        }
    }

    // A settings row for a graphics node: its name; pressing it runs onClick.
    public static final void settingItem(Object node, Object onClick, Object onChange, Object composer, int changed) {
        MaterialViews.button((Composer) composer, null, onClick, true, ((GraphicsNode) node).id, null);
    }

    // A settings row with a title and its value; pressing it hands the value to onChange.
    public static final void settingRow(String title, String value, Object onChange, Object composer, int changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(value), true, title + ": " + value, null);
    }

    // The context with its resources in the app language: a language tag ("" or null follows
    // the system) or a Locale.
    public static final android.content.Context localizedContext(android.content.Context context, Object language) {
        java.util.Locale locale = language instanceof java.util.Locale ? (java.util.Locale) language
                : language == null || String.valueOf(language).isEmpty() ? null : java.util.Locale.forLanguageTag(String.valueOf(language));
        if (locale == null) {
            return context;
        }
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    // Runs a save-data job (a suspend block, e.g. deleting an entry's save slots) off the main
    // thread: the busy flag is set while it runs, its result (the message) goes to the done state
    // and is shown as a toast, a failure's message goes to the error state.
    public static final void startLoading(Object scope, MutableHolder errorState, android.content.Context context, String tag,
            Object repository, Object entry, MutableHolder busyState, MutableHolder doneState, Object work) {
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            Object result;
            Throwable failure = null;
            try {
                result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) work);
            } catch (Throwable t) {
                result = null;
                failure = t;
            }
            final Object done = result;
            final Throwable error = failure;
            main.post(() -> {
                busyState.setValue(Boolean.FALSE);
                if (error != null) {
                    android.util.Log.w(tag, "save data job failed", error);
                    errorState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
                } else {
                    doneState.setValue(done);
                    if (done instanceof CharSequence) {
                        android.widget.Toast.makeText(context, (CharSequence) done, android.widget.Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }, tag);
        worker.start();
    }
}
