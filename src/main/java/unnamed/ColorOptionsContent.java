/*
 * A class whose only constructor takes seven arguments and keeps none.
 */
package unnamed;

public class ColorOptionsContent {
    public ColorOptionsContent(java.util.Map p0, String p1, vm0 p2, DisplayOverride p3, MutableHolder p4, MutableHolder p5, int p6) {
    }
}
