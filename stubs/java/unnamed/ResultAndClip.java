// Stand-in for Kotlin's Result.exceptionOrNull, Compose's Modifier.clip and LazyColumn, and
// material3's bottom-sheet back handler, under renamed names.
package unnamed;

public class ResultAndClip {
    // Modifier.clip(shape): this stand-in draws nothing, so the chain is kept as it is.
    public static Modifier2 clip(Density2 modifier, RectShape shape) {
        Object chain = modifier;
        return chain instanceof Modifier2 ? (Modifier2) chain : null;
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
}
