// The app's cover source names and the Artemis graphics settings panel and section, and a text-field setting row; the library helpers called under this name are in ListBuildersAndCards.
package unnamed;

public class Arrays2 extends ListBuildersAndCards {
    // The display name of a cover source id, from its string resource when there is one.
    public static final String sourceName(String sourceId, Object composer) {
        android.content.Context context = ((Composer) composer).getContext();
        int id = context.getResources().getIdentifier("cover_source_" + sourceId, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : sourceId;
    }

    // The graphics panel of Artemis' settings: the switches for the filter chain and the
    // analyzer; each change hands the new settings to onChange.
    public static final void settingsPanel(Object settings, Object capabilities, Object onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        ArtemisSettings current = (ArtemisSettings) settings;
        kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onChange;
        MaterialViews.box(c, null, ViewNodes.COLUMN, () -> {
            MaterialViews.toggle(c, null, 0, current.enabled, (kotlin.jvm.functions.Function1<Object, Object>) value -> change.invoke(new ArtemisSettings((Boolean) value, current.chain, current.analyzer, current.refreshRate, current.analyzerPosition)), true, MaterialViews.string(c, com.jaltador.next.R.string.graphics_settings_enabled));
            MaterialViews.toggle(c, null, 0, current.analyzer, (kotlin.jvm.functions.Function1<Object, Object>) value -> change.invoke(new ArtemisSettings(current.enabled, current.chain, (Boolean) value, current.refreshRate, current.analyzerPosition)), current.enabled, MaterialViews.string(c, com.jaltador.next.R.string.graphics_analyzer_title));
        });
    }

    // A setting row holding a text field: its content slot inside a row.
    public static final void textFieldSetting(Object modifier, Object controller, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialViews.box(c, modifier, ViewNodes.ROW, () -> MaterialViews.content(content, c));
    }

    // The Artemis section of a game's graphics settings (the same switches as the panel).
    public static final void renderSection(Object settings, Object chainOverride, Object capabilities, Object onChange, Object composer, int changed) {
        settingsPanel(settings, capabilities, onChange, composer, changed);
    }
}
