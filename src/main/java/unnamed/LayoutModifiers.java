package unnamed;

/**
 * Static helpers that append padding, size-fraction, wrap and alignment elements to a modifier
 * chain through then.
 */
public abstract class LayoutModifiers {

    /**
     * Takes the same values as paddingAll, but passes false instead of true as the last
     * PaddingValues argument.
     */
    public static final Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all, false));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all, true));
    }

    public static final Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingValues(start, top, end, bottom, true));
    }

    // Each set bit of button leaves the matching parameter unspecified (NaN)
    public static Modifier2 padding(float start, float top, float end, int button) {
        // Of the mask, only bit 4 (end) is read here. Bottom is always NaN, and the chain starts
        // from Density2.DEFAULT instead of a caller-supplied modifier.
        if ((button & 4) != 0) end = Float.NaN;
        return padding(Density2.DEFAULT, start, top, end, Float.NaN);
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier, float vertical) {
        // Start and end are fixed at 0, so only the vertical sides are padded.
        return modifier.then(new PaddingValues(0f, vertical, 0f, vertical, 5));
    }

    /**
     * Bit 2 masks top, bit 4 end and bit 8 bottom. Start is never masked.
     */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int button) {
        if ((button & 2) != 0) top = Float.NaN;
        if ((button & 4) != 0) end = Float.NaN;
        if ((button & 8) != 0) bottom = Float.NaN;
        return modifier.then(new PaddingValues(start, top, end, bottom, false));
    }

    /**
     * In this overload the bits are numbered per parameter: 1 masks top and 2 masks bottom.
     */
    public static Modifier2 paddingVertical(Modifier2 modifier, float top, float bottom, int button) {
        if ((button & 1) != 0) top = Float.NaN;
        if ((button & 2) != 0) bottom = Float.NaN;
        return modifier.then(new PaddingValues(0f, top, 0f, bottom, 5));
    }

    public static Modifier2 withSizeFraction(Modifier2 modifier, float fraction) {
        return modifier.then(new FillFraction(fraction));
    }

    public static final Modifier2 paddingHorizontal(Modifier2 modifier, float horizontal) {
        return modifier.then(new PaddingValues(horizontal, 0f, horizontal, 0f, 10));
    }

    /**
     * Bit 1 masks start and bit 2 masks end.
     */
    public static Modifier2 paddingHorizontal(Modifier2 modifier, float start, float end, int button) {
        if ((button & 1) != 0) start = Float.NaN;
        if ((button & 2) != 0) end = Float.NaN;
        return modifier.then(new PaddingValues(start, 0f, end, 0f, 10));
    }

    /**
     * These are shared instances, so repeated wrap and align calls append the same element
     * objects.
     */
    public static final BrushNodeElement horizontalWrap = new BrushNodeElement(FillAxis.Horizontal);
    public static final BrushNodeElement verticalWrap = new BrushNodeElement(FillAxis.Vertical);
    public static final BrushNodeElement bothWrap = new BrushNodeElement(FillAxis.Both);
    public static final BoxAlignment centerBox =
            new BoxAlignment(FillAxis.Both, new SearchFunction(4, CoverManager.center),
                    CoverManager.center);
    /**
     * Built from CoverManager.topStart. alignCenter reuses it whenever the alignment equals
     * topStart.
     */
    public static final BoxAlignment endCenterBox =
            new BoxAlignment(FillAxis.Both, new SearchFunction(4, CoverManager.topStart),
                    CoverManager.topStart);

    public static Modifier2 wrapContentWidth(Modifier2 modifier) {
        return modifier.then(horizontalWrap);
    }

    public static Modifier2 wrapContentHeight(Modifier2 modifier) {
        return modifier.then(verticalWrap);
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier) {
        return modifier.then(bothWrap);
    }

    /**
     * Known alignments reuse a prebuilt box. Any other alignment gets a new BoxAlignment.
     */
    public static Modifier2 alignCenter(Modifier2 modifier) {
        Alignment alignment =
                CoverManager.center;
        BoxAlignment box;
        if (alignment.equals(CoverManager.center)) {
            box = centerBox;
        } else if (alignment.equals(CoverManager.topStart)) {
            box = endCenterBox;
        } else {
            box = new BoxAlignment(FillAxis.Both, new SearchFunction(4, alignment), alignment);
        }
        return modifier.then(box);
    }

    // The fill elements and the height helpers under the names the settings screens use.
    public static final FillModifier fillMaxWidth = (FillModifier) (Object) horizontalWrap;
    public static final FillModifier fillMaxHeight = (FillModifier) (Object) verticalWrap;
    public static final FillModifier fillMaxSize = (FillModifier) (Object) bothWrap;

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * heightIn(min, max), bits 1 and 2 of mask leaving min or max unspecified. Compose here shows
     * nodes as plain views and measures nothing itself, so a height bound leaves the chain as it is.
     */
    public static UiModifier paddingVerticalDefaults(Object modifier, float min, float max, int mask) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : UiModifier.chain(modifier, Density2.INSTANCE);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding((Modifier2) modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) where each set bit of mask leaves that side at 0. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) where bit 1 of mask leaves horizontal at 0. */
    public static Modifier2 paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padding((Modifier2) modifier, (mask & 1) != 0 ? 0f : horizontal, vertical);
    }

    /** sizeIn(min, max): the bounds leave the chain as it is. */
    public static Modifier2 sizeIn(Object modifier, float min, float max, int mask) {
        return (Modifier2) modifier;
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return LayoutHelpers.graphicsLayer(modifier, new AlphaLayer(Float.valueOf(alpha), 4));
    }

    /** A labelled text setting in a grid: its label, value and an action button. */
    public static void gridLabel(String label, String value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        ComposeHelpersKt.EditableSettingField(label, label, value, onChange::invoke, null, null, (y41) composer, 0, 48);
    }

    // The empty modifier (Compose's Modifier companion) under the names the screens start chains from.
    public static final UiModifier BASE = Density2.INSTANCE;
    public static final ModifierElement INSTANCE = new ModifierElement() {
    };

    // widthIn(min, max), bits of mask leaving a bound unspecified: like heightIn, it leaves the chain as it is.
    public static UiModifier withSizeFraction(Object modifier, float min, float max, int mask) {
        return paddingVerticalDefaults(modifier, min, max, mask);
    }

    public static UiModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
