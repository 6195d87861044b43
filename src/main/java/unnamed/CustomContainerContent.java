/*
 * Holds nothing: its constructor accepts an Alignment3 value, two strings, six maps and nine
 * mutable holders, and discards them all.
 */
package unnamed;

public class CustomContainerContent {
    public CustomContainerContent(Alignment3 p0, String p1, String p2, java.util.Map p3, java.util.Map p4, java.util.Map p5, java.util.Map p6, java.util.Map p7, java.util.Map p8, MutableHolder p9, MutableHolder p10, MutableHolder p11, MutableHolder p12, MutableHolder p13, MutableHolder p14, MutableHolder p15, MutableHolder p16, MutableHolder p17) {
    }
}
