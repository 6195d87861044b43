// Stand-in for Compose padding helpers and a content slot (renamed).
package unnamed;

public class LayoutKit {
    public static void content(Object p0, y41 p1) {
    }

    public static UiModifier padEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        // mask is ignored, whereas Compose gives defaulted sides 0.dp.
        return UiModifier.chain(modifier, new UiModifier.Padding(start, top, end, bottom));
    }

    public static UiModifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifier.chain(modifier, new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }
}
