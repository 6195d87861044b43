// Stand-in for a merged grab-bag class of renamed library code; subclasses extend it as a base.
package unnamed;

import java.util.Iterator;
import java.util.List;

import android.text.InputFilter;

public class Arrays2 {

    // EmojiTextViewHelper.HelperInternal's defaults, for a helper with no emoji support: filters
    // pass through and the enabled flag changes nothing.
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    // LazyLayoutIntervalContent's intervals (the item builder gives its own).
    public StepList getItems() {
        return null;
    }

    public void setEnabledSafely(boolean enabled) {
    }

    public void setEnabledState(boolean enabled) {
    }

    // The blur of a graphics layer, as many pixels in both directions.
    public static final void applyExtent(GraphicsDensityState state, float px) {
        state.renderEffect = px > 0.0f ? android.graphics.RenderEffect.createBlurEffect(px, px, android.graphics.Shader.TileMode.DECAL) : null;
    }

    public static final java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // asList of an array, withIndex of a list (the tab pages): either way a list whose iterator is
    // a TabIndexIterator.
    public static final java.util.List asList(Object element) {
        if (element instanceof Object[]) {
            return TabIndexIterator.withIndex((Object[]) element);
        }
        if (element instanceof java.util.List) {
            return TabIndexIterator.withIndex(((java.util.List) element).toArray());
        }
        return java.util.Collections.singletonList(element);
    }

    public static final ProviderProducer createBuilder() {
        return new ProviderProducer();
    }

    // The built list is the builder itself, under whichever list type the caller names.
    public static final <T> T build(Object builder) {
        return (T) builder;
    }

    public static final java.util.List toList(Object elements) {
        return new java.util.ArrayList(asList(elements));
    }

    // The display name of a cover source id, from its string resource when there is one.
    public static final String sourceName(String sourceId, Object composer) {
        android.content.Context context = ((Composer) composer).getContext();
        int id = context.getResources().getIdentifier("cover_source_" + sourceId, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : sourceId;
    }

    // material3's Card.
    public static final void card(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // The suspend function whose continuation ResumeState is: it has nothing left to do.
    public static final Object resume(Object p0, Object p1, Object p2, Object continuation) {
        return Unit.INSTANCE;
    }

    // The gesture block, run with the pointer scope as its receiver.
    public static final Object runGestureBlock(Object scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    // CompositionLocalProvider.
    public static final void provide(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, (Composer) composer, changed);
    }

    public static final int lastIndex(Object items) {
        return ((java.util.List) items).size() - 1;
    }

    public static final BuildableList newListBuilder() {
        return new BuildableList();
    }

    public static final ArrayListBuilder newList() {
        return new ArrayListBuilder();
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

    // coroutineScope { block }: the block runs with the pointer scope as its receiver.
    public static final Object withScope(Object scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    // A setting row holding a text field: its content slot inside a row.
    public static final void textFieldSetting(Object modifier, Object controller, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        MaterialViews.box(c, modifier, ViewNodes.ROW, () -> MaterialViews.content(content, c));
    }

    public static final java.util.List buildList(Object builder) {
        return (java.util.List) builder;
    }

    public static final byte[] readAllBytes(Object input) throws java.io.IOException {
        java.io.InputStream stream = (java.io.InputStream) input;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toByteArray();
    }

    // toIntArray / toFloatArray of a list of numbers (the closest-value search reads floats).
    public static final float[] toArray(Object values) {
        java.util.List list = (java.util.List) values;
        float[] array = new float[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) list.get(i)).floatValue();
        }
        return array;
    }

    // The JSON array of option keys as a list.
    public static final java.util.List M(String json) {
        java.util.ArrayList list = new java.util.ArrayList();
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (org.json.JSONException e) {
            for (String part : json.split(",")) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    public static final ArrayListBuilder v() {
        return new ArrayListBuilder();
    }

    // build.
    public static final ArrayListBuilder s(Object builder) {
        return (ArrayListBuilder) builder;
    }

    // lastIndex.
    public static final int I(Object items) {
        return ((java.util.List) items).size() - 1;
    }

    // listOf(elements).
    public static final java.util.List N(Object elements) {
        return java.util.Arrays.asList((Object[]) elements);
    }

    public static final void b(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // The Artemis section of a game's graphics settings (the same switches as the panel).
    public static final void renderSection(Object settings, Object chainOverride, Object capabilities, Object onChange, Object composer, int changed) {
        settingsPanel(settings, capabilities, onChange, composer, changed);
    }

    // material3's Surface: its content in a container.
    public static final void surface(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // CompositionLocalProvider(value) { content }.
    public static final void provideLocal(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, (Composer) composer, changed);
    }
}
