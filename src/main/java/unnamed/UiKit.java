// The games screen's third dialog (kind SELECT of DialogKind); material3's AlertDialog, a Modifier
// helper and the rectangle shape, which callers reach under this name, are in MaterialAlertDialog.
package unnamed;

import java.util.HashSet;

import com.jaltador.next.R;

public class UiKit extends MaterialAlertDialog {
    /**
     * The Android add dialog over the games already in the library (their ids): the launchable
     * apps (loaded by AppStartupTask case 0, again on retry) filtered by the search, one row each
     * (AddScreenContent kind 0); adding hands the picked app to onResult as an androidapp:// game.
     */
    public static void selectionDialog(HashSet gameIds, Action onDismiss, ValueCallback onResult, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        android.content.Context context = MaterialViews.context(composer);
        Object[] initial = {"", null, Boolean.TRUE, Boolean.FALSE, java.util.Collections.emptyList(), null};
        MutableHolder[] states = new MutableHolder[initial.length];
        for (int i = 0; i < states.length; i++) {
            Object value = composer.rememberedValue();
            if (value == Composer.EMPTY) {
                value = cr3.J(initial[i]);
                composer.updateRememberedValue(value);
            }
            states[i] = (MutableHolder) value;
        }
        Object attempt = composer.rememberedValue();
        if (attempt == Composer.EMPTY) {
            attempt = new LazyItems(0);
            composer.updateRememberedValue(attempt);
        }
        LazyItems retry = (LazyItems) attempt;
        Effects.launchedEffect(new Object[] {retry.get()}, AndroidAppsLoadKt.loadLaunchableApps(context, states[2], states[3], states[4]), composer);
        String query = ((String) states[0].getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : (java.util.List) states[4].getValue()) {
            AppEntry app = (AppEntry) item;
            if (app.label.toLowerCase(java.util.Locale.ROOT).contains(query) || app.packageName.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                shown.add(app);
            }
        }
        AddScreenContent body = new AddScreenContent(shown, states[0], states[1], states[2], states[3], retry, states[4], gameIds, states[5]);
        String picked = (String) states[5].getValue();
        MaterialViews.dialog(composer, new SettingsScreenLambda(9), body,
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        for (Object item : (java.util.List) states[4].getValue()) {
                            AppEntry app = (AppEntry) item;
                            if (app.packageName.equals(picked)) {
                                String id = "androidapp://" + app.packageName;
                                onResult.invoke(new ArchiveRepository(id, app.label, Engine.ANDROID_APP, id, null, app.packageName, null,
                                        app.label, null, null, null, null, null, null, null, app.packageName, 0L));
                            }
                        }
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, picked != null, context.getString(R.string.common_confirm), null);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, onDismiss, true, context.getString(android.R.string.cancel), null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
