// Stand-in for renamed Compose values and composables: material3's ListItem rows, a segmented selector, Alignment/Arrangement values and graphicsLayer/layout/offset/semantics/selectable modifiers.
package unnamed;

/**
 * Compose layout values and list-item composables drawn as plain Android views; alignments are
 * bias pairs, and arrangements are given as top-start alignments rather than Compose's Arrangement
 * objects.
 */
public class ListItemsAndAlignments {
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment DEFAULT = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment DEFAULT_ARRANGEMENT = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment START = new BoxAlignment(-1f, 0f);
    /**
     * Only the first, third, thirteenth and fourteenth arguments reach the row; every other
     * argument is ignored, here and in the other list-item variants.
     */
    public static final void add(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        listItem(p0, p2, p12, p13);
    }
    /**
     * Empty body: the matrix is neither applied nor copied, here or in copyValues.
     */
    public static final void applyMatrix(Object p0, float[] p1) {
    }
    public static final BoxAlignment arrangement = new BoxAlignment(-1f, -1f);
    public static final AnchorSpec centered = new BoxAlignment(0f, 0f);
    public static final BoxAlignment columnArrangement = new BoxAlignment(-1f, -1f);
    public static final void copyValues(Object p0, float[] p1) {
    }
    public static final void create(Object p0, Object p1, Object p2, Object p3, boolean p4, long p5, float p6, boolean p7, Object p8, Object p9, int p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        listItem(p0, p2, p12, p13);
    }
    public static final BoxAlignment defaultItem = new BoxAlignment(-1f, -1f);
    public static final void item(Object p0, Object p1, Object p2, Object p3, boolean p4, long p5, float p6, boolean p7, Object p8, Object p9, int p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        listItem(p0, p2, p12, p13);
    }
    public static final <T> T layer(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("graphicsLayer", p1));
    }
    public static final <T> T layout(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("layout", p1));
    }
    public static final ComposableContent leadingContent = null;
    public static final void menuItem(Object p0, Object p1, Object p2, Object p3, boolean p4, long p5, float p6, boolean p7, Object p8, Object p9, int p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        listItem(p0, p2, p12, p13);
    }
    public static final <T> T modify(Object p0, Object p1) {
        // An argument that is not a Modifier2 becomes the empty modifier.
        return (T) UiModifier.chain(p0, p1 instanceof Modifier2 ? (Modifier2) p1 : EmptyModifier.INSTANCE);
    }
    public static final <T> T offsetBy(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("offset", p1));
    }
    /**
     * Always null in this stub.
     */
    public static final <T> T process(Object p0, Object p1, Object p2) {
        return null;
    }
    public static final void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        listItem(p0, p2, p12, p13);
    }
    public static final void renderItem(Object p0, Object p1, Object p2, Object p3, boolean p4, long p5, float p6, boolean p7, Object p8, Object p9, int p10, Object p11, Object p12, Object p13, int p14, int p15, int p16) {
        listItem(p0, p2, p12, p13);
    }
    public static final void renderPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public static final BoxAlignment rowArrangement = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment rowStart = new BoxAlignment(-1f, 0f);
    /**
     * Only the enabled flag and onClick are kept; the selected state is dropped.
     */
    public static final <T> T selectable(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5) {
        return (T) UiModifier.chain(p0, new UiModifier.Click(p3, p5));
    }
    public static final void selector(Object p0, int p1, Object p2, Object p3, boolean p4, Object p5, int p6, int p7) {
        Composer composer = (Composer) p5;
        java.util.List<?> items = (java.util.List<?>) p0;
        MaterialViews.box(composer, p3, ViewNodes.ROW, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                Integer index = Integer.valueOf(i);
                android.widget.TextView view = MaterialViews.text(composer, null, item instanceof pd2 ? String.valueOf(((pd2) item).f) : String.valueOf(item));
                view.setSelected(i == p1);
                view.setClickable(true);
                view.setOnClickListener(v -> MaterialViews.call(p2, index));
            }
        });
    }
    public static final ComposableContent trailingContent = null;
    public static final BoxAlignment verticalArrangement = new BoxAlignment(-1f, -1f);
    public static final <T> T withLayer(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("graphicsLayer", p1));
    }
    public static final <T> T withSemantics(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("semantics", p1));
    }

    // A list item row: its headline, its supporting text when given; pressing it runs onClick.
    private static void listItem(Object headline, Object supporting, Object onClick, Object c) {
        Composer composer = (Composer) c;
        android.view.View row = MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, headline == null ? "" : headline.toString());
            if (supporting != null) {
                MaterialViews.text(composer, null, supporting.toString());
            }
        });
        // A row without an action can't be pressed: it shows disabled.
        row.setClickable(true);
        row.setEnabled(onClick != null);
        row.setOnClickListener(v -> MaterialViews.click(onClick));
    }
}
