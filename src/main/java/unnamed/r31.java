/*
 * Holds no fields; the constructor takes a Context, a GameSummary, a vk0, four g32s and more.
 */
package unnamed;

public class r31 {
    public r31(android.content.Context p0, GameSummary p1, vk0 p2, g32 p3, g32 p4, g32 p5, g32 p6, Object p7, int p8) {
    }
}
