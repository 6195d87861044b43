// Stand-in for renamed Compose and Room helpers: modifier materialization, Modifier.drawWithContent, and an entity insertion adapter's save.
package unnamed;

public abstract class ComposedModifiers {
    public static <T> T applyModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }
    public static <T> T materialize(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }
    public void save(Object p0, Object p1) {
    }
    public static <T> T withDrawing(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("draw", p1));
    }
}
