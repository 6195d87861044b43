// Stand-in for Compose's Alignment.Companion values (renamed), with an app helper merged in.
package unnamed;

public class UiAlignments {
    public static Object CENTER = Alignments.Center;
    /**
     * Compose's CenterStart and CenterEnd are Alignment values; here both are plain false.
     */
    public static boolean CENTER_END = false;
    public static boolean CENTER_START = false;
    public static VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
    public static HorizontalAlignment END = Alignments.centerEnd;
    public static Object START = Alignments.start;
    public static Object TOP = Alignments.top;
    public static Object TOP_START = Alignments.TopStart;
    public static void saveCoverPath(android.content.Context p0, Object p1, String p2) {
    }
}
