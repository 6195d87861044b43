/*
 * Its constructor takes twenty-one values (three flags, a LinkedHashMap, seven other maps and ten
 * strings) and keeps none, so an instance carries no state.
 */
package unnamed;

public class ChoiceOptionsContent {
    public ChoiceOptionsContent(boolean p0, boolean p1, java.util.LinkedHashMap p2, java.util.Map p3, String p4, String p5, java.util.Map p6, String p7, String p8, java.util.Map p9, String p10, String p11, java.util.Map p12, String p13, boolean p14, java.util.Map p15, String p16, java.util.Map p17, String p18, java.util.Map p19, String p20) {
    }
}
