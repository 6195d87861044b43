/*
 * Takes three flags, five holders, three maps and three strings, and its constructor keeps none of
 * them.
 */
package unnamed;

public class ToggleOptionsContent {
    public ToggleOptionsContent(boolean p0, MutableHolder p1, boolean p2, MutableHolder p3, java.util.Map p4, String p5, MutableHolder p6, java.util.Map p7, String p8, MutableHolder p9, boolean p10, java.util.Map p11, String p12, MutableHolder p13) {
    }
}
