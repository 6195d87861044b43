// Stand-in for Compose's RoundedCornerShape factories under a renamed name.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape rounded() {
        return new RoundedShape(12f);
    }
    public static final RoundedShape rounded(float p0, float p1, float p2, float p3) {
        return new RoundedShape(p0, p1, p2, p3);
    }
}
