/*
 * Gathers fixed sizes, spacing, alignment and arrangement values, together with a default
 * decoration and two modifier helpers for layout callers. The helpers only append a named Kept
 * element to the given modifier, carrying the passed object unchanged.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DefaultAngle;
    public static final long DefaultAlignment;
    public static final long DefaultInsets;
    public static final float DefaultSize;
    public static final float DefaultIconSize = 16.0f;
    public static final float DefaultGap = 8.0f;
    public static final float DefaultSpacing = 8.0f;

    static {
        // ColorPacker.pack folds the two floats 12 and 0 into one long.
        DefaultInsets = ColorPacker.pack(12.0f, 0.0f);
        DefaultAngle = 45.0f;
        DefaultAlignment = Animator2.fromInt(17);
        float f = 16.0f;
        DefaultSize = f;
    }

    // The arrangements, text-field defaults and two modifier factories that the callers read.
    public static final Object ARRANGEMENT_TOP = Arrangements.top;
    public static final Object ARRANGEMENT_START = Arrangements.start;
    public static final Object ARRANGEMENT_END = "End";
    public static final float minFieldSize = 280.0f;
    public static final float iconPaddingStart = 12.0f;
    public static final float iconPaddingEnd = 12.0f;

    // The default decoration box: it shows the inner text field alone.
    public static final Callback2 DEFAULT_DECORATION = (innerTextField, composer) -> {
        // A Function2 gets the composer and 0; any other value passes through without drawing, and
        // Unit is returned either way.
        if (innerTextField instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final UiModifier focusRequester(Modifier2 modifier, Object requester) {
        // The element's name, focusRequester here and graphicsLayer below, is the only difference
        // between the two helpers.
        return UiModifier.chain(modifier, new UiModifier.Kept("focusRequester", requester));
    }

    public static final UiModifier graphicsLayer(Modifier2 modifier, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("graphicsLayer", block));
    }
}
