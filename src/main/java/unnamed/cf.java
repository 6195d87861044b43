package unnamed;

public class cf {
    public cf(String p0, String p1, String p2, hz0 p3, hz0 p4, hz0 p5, int p6, int p7) {
    }
}
