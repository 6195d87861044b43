/*
 * Built from flags, holders, a map and a string; its constructor keeps none.
 */
package unnamed;

public class ToggleGroupContent {
    public ToggleGroupContent(boolean p0, MutableHolder p1, java.util.Map p2, String p3, MutableHolder p4, boolean p5, MutableHolder p6, boolean p7, MutableHolder p8, MutableHolder p9) {
    }
}
