// Stand-in for Compose's wrapContent modifier holder (renamed): both axes wrapped.
package unnamed;

public final class FlowLayout {
    public static final Modifier2 bothWrap = new BoxAlignment(FillAxis.Both, null, Alignments.center);
}
