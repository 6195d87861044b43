/*
 * Static helpers that create Android font and window-insets builders and forward single setter
 * calls to them. A caller creates a builder here, passes it to the matching add or apply helpers,
 * then builds it itself, and no state is kept between calls. The setter helpers return void, so
 * callers keep their own builder reference.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class FontInsetsBuilders {
    /**
     * The given family is searched first, and families added through addFallbackFamily come after
     * it.
     */
    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets insets) {
        // The new builder starts with the values of the given insets, so only insets set
        // afterwards differ.
        return new WindowInsets.Builder(insets);
    }

    public static void noOp() {
    }

    public static void addFallbackFamily(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        // Each added family is searched after those added before it.
        builder.addCustomFallback(family);
    }

    public static void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String name) {
        builder.setSystemFallback(name);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        // Builds the same kind of builder as newFontFamilyBuilder.
        return new FontFamily.Builder(font);
    }

    public static void doNothing() {
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
