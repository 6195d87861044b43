// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class FlowLayout {
    public static final Modifier2 bothWrap = new BoxAlignment(FillAxis.Both, null, Alignments.center);
}
