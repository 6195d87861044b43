// Stand-in for a grab-bag of renamed library helpers (kotlin.jvm.internal.Intrinsics and others).
package unnamed;

import android.content.Context;

public class AppUtils {
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    // A lateinit property read before it was set.
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    // The context in the app's chosen language.
    public static final android.content.Context withState(Object context, String language) {
        return localizedContext((android.content.Context) context, language);
    }
    // App member (H13): ArchiveUnpackActivity's content, the archive unpack screen.
    public static Object ARCHIVE_UNPACK_SCREEN = ArchiveUnpackScreen.INSTANCE;

    public static final int compareInts(Object first, Object second) {
        return Integer.compare(((Number) first).intValue(), ((Number) second).intValue());
    }

    // Intrinsics.areEqual under its several names.
    public static final boolean s(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // A list of style choices: one button per item; pressing it hands the item to onChange.
    public static final void styleList(int flags, Object items, Object onChange, Object style, Object modifier, Object composer, int changed) {
        for (Object item : (Iterable) items) {
            MaterialViews.button((Composer) composer, modifier, (Task2) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(item), true, String.valueOf(item), null);
        }
    }

    public static final boolean equalsSafe(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean equalsNullable(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean sameValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return UiHelpers.clickable(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static final boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean isSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static float baseSpacing;

    public static final boolean valuesEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static Object EMPTY_ACTION;

    public static final boolean isSameName(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final android.content.res.Resources getResources(Object context) {
        return ((android.content.Context) context).getResources();
    }

    // LaunchedEffect(key) { effect }.
    public static final void launchEffect(Object effect, Object composer, Object key) {
        Effects.launchedEffect(effect, (Composer) composer, key);
    }

    public static final boolean isEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean isSameFile(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // A settings row for a graphics node: its name; pressing it runs onClick.
    public static final void settingItem(Object node, Object onClick, Object onChange, Object composer, int changed) {
        MaterialViews.button((Composer) composer, null, onClick, true, ((GraphicsNode) node).id, null);
    }

    // A settings row with a title and its value; pressing it hands the value to onChange.
    public static final void settingRow(String title, String value, Object onChange, Object composer, int changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(value), true, title + ": " + value, null);
    }

    public static final boolean sameFile(String first, String second) {
        return java.util.Objects.equals(first, second);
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

    public static final js1 newListBuilder() {
        return new js1();
    }

    public static final java.util.List toList(Object items) {
        return CollectionUtils.toList(items);
    }

    // LaunchedEffect(key) { block }.
    public static final void g(Object block, Object composer, String key) {
        Effects.launchedEffect(block, (Composer) composer, key);
    }

    // rememberCoroutineScope().
    public static final Object C(Object composer) {
        return Effects.rememberCoroutineScope((Composer) composer);
    }

    // DisposableEffect(key) { effect }.
    public static final void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (Composer) composer);
    }

    // windowInsetsPadding(insets): the stand-in lays out no system bars, so the insets are kept.
    public static final Modifier2 withInsets(Object modifier, Object insets) {
        return UiModifier.chain(modifier, new UiModifier.Kept("windowInsetsPadding", insets));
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
