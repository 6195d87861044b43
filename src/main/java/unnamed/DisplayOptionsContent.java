/*
 * A class whose constructor takes seventeen arguments and keeps none of them.
 */
package unnamed;

public class DisplayOptionsContent {
    public DisplayOptionsContent(int p0, MutableHolder p1, MutableHolder p2, MutableHolder p3, MutableHolder p4, MutableHolder p5, MutableHolder p6, MutableHolder p7, MutableHolder p8, MutableHolder p9, MutableHolder p10, ArchiveRepository p11, String p12, boolean p13, boolean p14, boolean p15, boolean p16) {
    }
}
