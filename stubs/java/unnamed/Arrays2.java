// Stand-in for a merged grab-bag class of renamed library code; subclasses extend it as a base.
package unnamed;

import android.text.InputFilter;

public class Arrays2 {

    // EmojiTextViewHelper.HelperInternal's defaults, for a helper with no emoji support: filters
    // pass through and the enabled flag changes nothing.
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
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
}
