// Stand-in for Compose's Arrangement.Top and Alignment.Start/TopStart values under a renamed name.
package unnamed;

public class ArrangementValues {
    public static final BoxAlignment TOP = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment start = new BoxAlignment(-1f, -1f);
    public static final VerticalArrangement top = TOP;
}
