package unnamed;

public class fk {
    public fk(boolean p0, wy0 p1, a20 p2, int p3, int p4) {
    }
}
