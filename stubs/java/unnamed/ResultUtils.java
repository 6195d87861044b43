// Stand-in for renamed helpers merged under one name: Kotlin's Result.exceptionOrNull, Modifier.clip,
// the app's list colours and type styles, a lazy column of content, and a sheet's dismiss handler.
package unnamed;

public class ResultUtils {
    public static final class Colors {
        public long highlight = DefaultColors.argb(0xFF7986CB);
        public long muted = DefaultColors.argb(0xFF9E9EAE);
    }

    public static final class Typography {
        public TextAppearance body = new TextAppearance();
        public TextAppearance title = new TextAppearance();
    }

    public static final Colors COLORS = new Colors();
    public static final Typography TYPOGRAPHY = new Typography();

    // Modifier.clip(shape): this stand-in draws nothing, so the chain is kept as it is.
    public static Modifier2 clip(Density2 modifier, RectShape shape) {
        Object chain = modifier;
        return chain instanceof Modifier2 ? (Modifier2) chain : null;
    }

    public static Colors colors(Composer composer) {
        return COLORS;
    }

    // A back press closes the sheet, as dragging it down does.
    public static void dismissHandler(FloatHolder sheetState, boolean enabled, Object modifier, Callback0 onDismiss, Composer composer, int changed, int defaults) {
        BackHandlers.register(composer, true, () -> MaterialViews.click(onDismiss));
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // A lazy column: the content, which adds its items.
    public static void renderContainer(float spacing, int changed, int changed1, Object modifier, Object content, Composer composer, ContentAlignment alignment, Object p7, Object p8, Object p9, mc2 padding, ContentSize width, hd2 state, Object p13, boolean reverse) {
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> MaterialViews.content(content, null, composer));
    }

    public static Typography typography(Composer composer) {
        return TYPOGRAPHY;
    }
}
