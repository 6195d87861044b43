/*
 * Constructed from twenty-six positional arguments (seven maps, nine strings, one boolean and nine
 * MutableHolder states), which callers must pass in exactly this order.
 */
package unnamed;

public class VersionOptionsContent {
    public VersionOptionsContent(java.util.Map p0, String p1, MutableHolder p2, boolean p3, String p4, java.util.Map p5, String p6, java.util.Map p7, String p8, java.util.Map p9, String p10, java.util.Map p11, String p12, java.util.Map p13, String p14, java.util.Map p15, String p16, String p17, MutableHolder p18, MutableHolder p19, MutableHolder p20, MutableHolder p21, MutableHolder p22, MutableHolder p23, MutableHolder p24, MutableHolder p25) {
    }
}
