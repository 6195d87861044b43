/*
 * Holds no state; its constructor takes a map, a string, a holder and an int.
 */
package unnamed;

public class MapChoiceContent {
    public MapChoiceContent(java.util.Map p0, String p1, MutableHolder p2, int p3) {
    }
}
