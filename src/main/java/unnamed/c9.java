package unnamed;

public class c9 {
    public c9(lw2 p0, wy0 p1, wy0 p2, wy0 p3, int p4, int p5) {
    }
}
