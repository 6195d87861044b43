// Stand-in for a clip shape constant under a renamed name.
package unnamed;

public final class ClipShape {
    public static final RoundedShape standard = new RoundedShape(12f);
}
