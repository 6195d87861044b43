// Stand-in for renamed library helpers: EmojiTextViewHelper's defaults (a base of its subclasses), LazyLayoutIntervalContent's items, Kotlin list builders and conversions, a graphics layer's blur, material3's Card/Surface, CompositionLocalProvider, gesture and coroutineScope blocks and InputStream.readBytes.
package unnamed;

import java.util.List;
import android.text.InputFilter;

public class ListBuildersAndCards {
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

    // material3's Card.
    public static final void card(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // The suspend function whose continuation ResumeState is: it has nothing left to do.
    public static final Object resume(Object p0, Object p1, Object p2, Object continuation) {
        return kotlin.Unit.INSTANCE;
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

    // coroutineScope { block }: the block runs with the pointer scope as its receiver.
    public static final Object withScope(Object scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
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

    // material3's Surface: its content in a container.
    public static final void surface(Object modifier, Object colors, Object content, Object composer) {
        Cards.card(modifier, colors, content, (Composer) composer);
    }

    // CompositionLocalProvider(value) { content }.
    public static final void provideLocal(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, (Composer) composer, changed);
    }
}
