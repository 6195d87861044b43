package unnamed;

public class xv {
    public xv(w02 p0, sv1 p1, hz0 p2, hz0 p3, hz0 p4, int p5, int p6) {
    }
}
