package unnamed;

public class z8 {
    public z8(java.util.List p0, hz0 p1, hz0 p2, int p3, int p4) {
    }
}
