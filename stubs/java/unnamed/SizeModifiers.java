// Stand-in for Compose foundation.layout size modifiers (size, width, height, fillMax*, wrapContent*) under a renamed name.
package unnamed;

/**
 * Each factory appends one element to the chain passed as p0: a Size holding fixed width and
 * height (NaN where free) and then width and height fill fractions, a Padding, or a Kept tag with
 * the other arguments.
 */
public class SizeModifiers extends UiModifier {
    public static final UiModifier.Size FILL_MAX_SIZE = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f);
    public static final UiModifier.Size FILL_MAX_WIDTH = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    // The centre alignment, as the pager callers read it from here.
    public static final ContentAlignment INSTANCE = new ContentAlignment(0.0f, 0.0f);
    public static final UiModifier.Size a = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    public static final UiModifier.Size fillHeight = new UiModifier.Size(Float.NaN, Float.NaN, 0.0f, 1.0f);
    public static final UiModifier.Size fillMaxSize = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f);
    public static final UiModifier.Size fillMaxWidth = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    public static final UiModifier.Size fillSize = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f);
    public static final UiModifier.Size fillWhole = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f);
    public static final UiModifier.Size fillWidth = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    public static final UiModifier.Size fullSize = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f);

    // As an element: a row or column child's weight and whether it fills it.
    public float weight;
    public boolean fill;

    public SizeModifiers(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static Modifier2 e(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(p1, p1, 0.0f, 0.0f));
    }

    public static UiModifier fillMaxHeight(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Size(Float.NaN, Float.NaN, 0.0f, 1.0f));
    }

    public static UiModifier fillMaxSize(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f));
    }

    public static UiModifier fillMaxWidth(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f));
    }

    public static UiModifier height(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(Float.NaN, p1, 0.0f, 0.0f));
    }

    public static w02 paddingVerticalDefaults(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    /**
     * Records the same element as size, so unlike Compose's requiredSize, which overrides incoming
     * constraints, nothing here tells the two apart.
     */
    public static UiModifier requiredSize(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(p1, p1, 0.0f, 0.0f));
    }

    public static Modifier2 size(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(p1, p1, 0.0f, 0.0f));
    }

    public static UiModifier width(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(p1, Float.NaN, 0.0f, 0.0f));
    }

    public static UiModifier wrap(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrap", p1, p2));
    }

    public static UiModifier wrapContent(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrapContent", p1, p2));
    }

    public static UiModifier wrapContentHeight(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrapContentHeight", p1, p2));
    }

    public static UiModifier wrapContentSize(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrapContentSize"));
    }
}
