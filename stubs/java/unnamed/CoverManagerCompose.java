// Stand-in for the Compose values and calls that callers read under the grab-bag name CoverManager:
// alignments, the unit density, a Job's context key, Dialog, the overlay host, Modifier.background
// and navigationBarsPadding. CoverManager extends it, so CoverManager.TopStart and the rest resolve here.
package unnamed;

public class CoverManagerCompose {
    public static final BoxAlignment TopStart = CoverManager.TOP_START;
    public static final BoxAlignment topStart = CoverManager.TOP_START;
    public static final BoxAlignment CenterStart = CoverManager.CENTER_START;
    public static final BoxAlignment center = CoverManager.CENTER;
    public static final BoxAlignment containerAlignment = CoverManager.TOP_START;
    public static final BoxAlignment contentAlignment = CoverManager.CENTER;
    public static final HorizontalBias FractionStart = CoverManager.START;
    public static final HorizontalBias DEFAULT = CoverManager.START;
    public static final VerticalBiasAlignment BiasCenter = new VerticalBiasAlignment(0.0f);
    public static final VerticalBiasAlignment BiasStart = new VerticalBiasAlignment(-1.0f);
    public static final SimpleDensity DEFAULT_VALUE = CoverManager.UNIT_DENSITY;
    public static final CoroutineContextKey jobKey = new CoroutineContextKey() { };
    private static final int DIALOG_GROUP = 0x44494147;

    // This stand-in measures nothing, so the bar keeps its modifier.
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }

    // This stand-in draws nothing, so the surface keeps its modifier.
    public static Modifier background(Modifier modifier, Object color, CornerShape shape) {
        return modifier;
    }

    // Shows the content in place while show is true; a body that takes a scope gets one. As
    // Material's dialog does, a back press or a tap outside the content (on its scrim) asks
    // onDismiss to close it.
    public static void dialog(boolean show, MeasurePolicyBuilder onDismiss, Object content, Composer composer, int changed) {
        // The dialog's own group, shown or not, so the caller's later nodes keep their positions.
        composer.startReplaceGroup(DIALOG_GROUP);
        if (show) {
            Object body = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).content : null;
            MaterialViews.box(composer, new UiModifier.Click(true, onDismiss), ViewNodes.BOX, () -> {
                BackHandlers.register(composer, true, onDismiss::invoke);
                // A tap on the content itself stays in the dialog.
                MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
                    if (body != null && !(body instanceof ComposeLambda0)) {
                        MaterialViews.content(content, null, composer);
                    } else {
                        MaterialViews.content(content, composer);
                    }
                }).setClickable(true);
            });
        }
        composer.end(false);
    }

    // The overlay host of the main screen: every registered overlay, above the content.
    public static void overlay(Modifier modifier, Composer composer, int changed) {
        CoverManager.variant2.OverlayHost();
    }
}
