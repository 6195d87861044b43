// Stand-in for Compose's Arrangement values (Top, Start) under a renamed name, with a merged composable.
package unnamed;

public final class Arrangements {
    public static final BoxAlignment TOP = new BoxAlignment(-1f, -1f);
    public static final void cheatTools(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public static final BoxAlignment start = new BoxAlignment(-1f, -1f);
    public static final VerticalArrangement top = TOP;
}
