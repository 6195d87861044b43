// The settings activities' screen contents (AppSettingsActivity's and EngineSettingsMenuActivity's, inside the app theme); the Compose values and rows called under this name are in ListItemsAndAlignments.
package unnamed;

public final class BottomSheetItem extends ListItemsAndAlignments {
    public static final a20 APP_SETTINGS = new a20(-1801131872, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // AppSettingsActivity's content: the settings screen inside the app theme.
        Theme.ApplyTheme(new a20(-1801131871, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ComposeHelpersKt.AppSettingsScreen(EmptyModifier.INSTANCE, (y41) inner, 0);
            return kotlin.Unit.INSTANCE;
        }), (y41) composer, 6);
        return kotlin.Unit.INSTANCE;
    });
    public static final a20 ENGINE_SETTINGS_MENU = new a20(-1296481242, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // EngineSettingsMenuActivity's content: the list of engine kinds, each opening its
        // settings, inside the app theme.
        Theme.ApplyTheme(new a20(-1296481241, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            CounterEffect.Content(EmptyModifier.INSTANCE, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }), (y41) composer, 6);
        return kotlin.Unit.INSTANCE;
    });
}
