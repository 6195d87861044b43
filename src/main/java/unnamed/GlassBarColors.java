// The colours of the app's glass navigation bar (MainScreenKt).
package unnamed;

public class GlassBarColors {
    public GlassBarColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, boolean p10) {
    }
}
