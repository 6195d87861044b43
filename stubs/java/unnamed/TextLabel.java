// Stand-in for Compose material Text under a renamed name (TextLabel); TextDisplay shows it as a TextView.
package unnamed;

public class TextLabel {
    public static void b(String p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Composer p13, int p14, int p15, int p16) {
        TextDisplay.emit(p0, p1, p2, p3, p10, p12, p13);
    }
}
