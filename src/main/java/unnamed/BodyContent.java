/*
 * The constructor ignores all four arguments and keeps no state.
 */
package unnamed;

public class BodyContent {
    public BodyContent(android.content.Context p0, g32 p1, g32 p2, int p3) {
    }
}
