/*
 * A type with no fields or methods beyond its constructor.
 */
package unnamed;

public class ExtendedOptionsContent {
    /**
     * Takes a game, three strings, fourteen holders and seven flags; none is kept.
     */
    public ExtendedOptionsContent(ArchiveRepository p0, String p1, String p2, MutableHolder p3, MutableHolder p4, boolean p5, boolean p6, boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, String p12, MutableHolder p13, MutableHolder p14, MutableHolder p15, MutableHolder p16, MutableHolder p17, MutableHolder p18, MutableHolder p19, MutableHolder p20, MutableHolder p21, MutableHolder p22, MutableHolder p23, MutableHolder p24) {
    }
}
