// Stand-in for Compose foundation's padding modifiers and PaddingValues, and for the backdrop
// library's Modifier.layerBackdrop and glass draw modifier, under renamed names.
package unnamed;

public class BackdropPadding {
    // Modifier.layerBackdrop(layer): the stand-in records no layer content; the layer is kept.
    public static UiModifier backdrop(Object modifier, Object layer) {
        return UiModifier.chain(modifier, new UiModifier.Kept("backdrop", layer));
    }

    // The glass bar's draw modifier (layer, shape, blur, tint...): kept as a value.
    public static UiModifier glassEffect(Object modifier, Object layer, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("glassEffect", layer, p2, p3, p4, p5, p6, p7, p8));
    }

    // PaddingValues(all) in Kotlin's default-arguments form: bit 0 of mask leaves it at 0.
    public static mc2 of(float all, int mask) {
        float value = (mask & 1) != 0 ? 0.0f : all;
        return new mc2(value, value, value, value);
    }

    public static UiModifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    // PaddingValues(horizontal, vertical).
    public static ShapeSpec paddingValues(float horizontal, float vertical) {
        return new mc2(horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier symmetricPadding(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
}
