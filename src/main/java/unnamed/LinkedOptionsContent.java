/*
 * Holds no state; its constructor takes two strings and a LinkedHashMap.
 */
package unnamed;

public class LinkedOptionsContent {
    public LinkedOptionsContent(String p0, java.util.LinkedHashMap p1, String p2) {
    }
}
