/*
 * Takes a string and an int when built, and keeps neither.
 */
package unnamed;

public class TitleContent {
    public TitleContent(String p0, int p1) {
    }
}
