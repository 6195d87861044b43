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
}
