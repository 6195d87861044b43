// Stand-in for Compose's background(color, shape) modifier under a renamed name.
package unnamed;

public final class BackgroundModifiers {
    public static final <T> T background(Object modifier, long color, Object shape) {
        return (T) UiModifier.chain(modifier, new UiModifier.Background(color));
    }

    // A colour the code hands in boxed (a packed Compose colour), or a brush: brushes keep their value.
    static Modifier2 backgroundOf(Object color, Object shape) {
        if (color instanceof Long) {
            return new UiModifier.Background((Long) color);
        }
        return new UiModifier.Kept("background", color, shape);
    }
}
