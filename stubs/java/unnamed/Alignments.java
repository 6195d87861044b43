// Stand-in for Compose's Alignment.Companion values under a renamed name (biases: -1 start/top, 0 center, 1 end/bottom).
package unnamed;

/**
 * Single-axis Compose values such as Top and CenterVertically appear here as two-axis
 * BoxAlignments.
 */
public final class Alignments {
    public static final BoxAlignment Center = new BoxAlignment(0f, 0f);
    /**
     * Compose's CenterStart is BiasAlignment(-1f, 0f), not a VerticalBias of 0f.
     */
    public static final VerticalBias CenterStart = new VerticalBias(0f);
    public static final BoxAlignment FractionStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment bottom = new BoxAlignment(0f, 1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment cardAlignment = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment center = Center;
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);
    public static final BoxAlignment centerHorizontally = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerVertically = new BoxAlignment(0f, 0f);
    public static final BoxAlignment columnAlignment = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment dialogAlignment = Center;
    public static final BoxAlignment j = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment loaderAlignment = Center;
    public static final BoxAlignment r = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment start = r;
    public static final BoxAlignment top = new BoxAlignment(0f, -1f);
    public static final BoxAlignment topStart = TopStart;
}
