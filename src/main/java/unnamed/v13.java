package unnamed;

public class v13 {
    public v13(g32 p0, hz0 p1, boolean p2, hz0 p3, String p4, String p5, String p6, int p7) {
    }
}
