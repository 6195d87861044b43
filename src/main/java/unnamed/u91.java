package unnamed;

public class u91 {
    public u91(w02 p0, sv1 p1, hz0 p2, hz0 p3, hz0 p4, hz0 p5, boolean p6, int p7, int p8) {
    }
}
