// The graphics filter chain editor's widgets: the add-filter menu, the filter names, the clip modifier.
package unnamed;

public final class ChainWidgets {
    public static final void addFilterMenu(Object p0, boolean p1, Object p2, Object p3, int p4) {
        // The add-filter menu: one button a filter (its short name); a click adds that filter.
        Composer composer = (Composer) p3;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            for (Object item : (java.util.List<?>) p0) {
                KeyValuePair option = (KeyValuePair) item;
                MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    MaterialViews.call(p2, option.first);
                    return kotlin.Unit.INSTANCE;
                }, p1, String.valueOf(option.second), null);
            }
        });
    }
    public static final <T> T clip(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }
    public static final java.util.List filterNames(Object p0) {
        // Each visible filter of the catalog: its id and its short name.
        java.util.List<kotlin.Pair<String, String>> names = new java.util.ArrayList<>();
        for (com.core.gl.GraphicsFilterDefinition definition : com.core.gl.GraphicsFilterDefinitions.visible()) {
            names.add(new kotlin.Pair<>(definition.id, definition.shortName));
        }
        return names;
    }
}
