package unnamed;

public class x91 {
    public x91(lw2 p0, wy0 p1, wy0 p2, wy0 p3, int p4) {
    }
}
