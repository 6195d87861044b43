/*
 * Takes nineteen arguments (holders, maps, launchers, strings, a flag and an int) at construction
 * and keeps none of them.
 */
package unnamed;

public class SlotOptionsContent {
    public SlotOptionsContent(boolean p0, MutableHolder p1, java.util.Map p2, String p3, MutableHolder p4, String p5, MutableHolder p6, MutableHolder p7, ActivityLauncher p8, String p9, MutableHolder p10, ActivityLauncher p11, java.util.Map p12, String p13, MutableHolder p14, java.util.Map p15, int p16, MutableHolder p17, MutableHolder p18) {
    }
}
