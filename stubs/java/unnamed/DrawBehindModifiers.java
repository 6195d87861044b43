// Stand-in for Compose's Modifier.background and Modifier.drawBehind under a renamed name.
package unnamed;

public class DrawBehindModifiers {
    public static final <T> T background(Object modifier, Object color, Object shape) {
        return (T) UiModifier.chain(modifier, BackgroundModifiers.backgroundOf(color, shape));
    }

    public static final <T> T drawBehind(Object modifier, Object onDraw) {
        return (T) UiModifier.chain(modifier, new UiModifier.Kept("drawBehind", onDraw));
    }
}
