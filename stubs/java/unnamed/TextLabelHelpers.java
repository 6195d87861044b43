// Stand-in for a Compose modifier helper and the font family resolver's text label layout, under
// renamed names.
package unnamed;

public class TextLabelHelpers {
    public static Modifier2 apply(Object modifier, Object value) {
        return UiModifier.chain(modifier, new UiModifier.Kept("TextLabels.apply", value));
    }

    public static LabelLayout resolve(Object p0, Object p1) {
        return null;
    }
}
