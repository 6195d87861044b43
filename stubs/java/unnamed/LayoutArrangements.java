// Stand-in for Compose's Arrangement.SpaceBetween/Top values and Modifier.graphicsLayer under a renamed name.
package unnamed;

public class LayoutArrangements {
    public static ComposeObject spaceBetween;
    public static final VerticalArrangement top = ArrangementValues.top;
    public static UiModifier graphicsLayer(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("graphicsLayer", p1));
    }
}
