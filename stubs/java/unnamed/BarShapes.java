// Stand-in for the navigation bar's shapes under a renamed name (the pill).
package unnamed;

public final class BarShapes {
    public static final <T> T pill() {
        // A pill: corners as round as the height allows.
        return (T) new RoundedShape(1000f);
    }
}
