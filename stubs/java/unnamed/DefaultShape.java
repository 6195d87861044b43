// Stand-in for a shape default and its modifier under a renamed name.
package unnamed;

public final class DefaultShape {
    public static final <T> T applyDefaults(Object p0, Object p1, int p2) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("shape", p1, p2));
    }
    public static final RoundedShape rectangle = new RoundedShape(0f);
}
