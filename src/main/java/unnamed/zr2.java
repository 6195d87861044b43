package unnamed;

public class zr2 {
    public static as2 a(Object p0, bs p1, y41 p2, int p3) {
        return null;
    }
}
