// Stand-in for a renamed grab-bag of Compose graphics and animation helpers (ColorSpaces' D50 white point, the Animatable factory).
package unnamed;

public class ColorSpaces {
    public static final ColorSpaceModel D50 = new ColorSpaceModel(0.34567f, 0.3585f);

    public static final Animatable2 of(float initialValue) {
        return new Animatable2(initialValue);
    }

    public static final <T> T onMeasured(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("onSizeChanged", p1));
    }

    public static final void divider(int p0, Object p1) {
        MaterialViews.leaf((Composer) p1, null, android.view.View::new);
    }

    public static final boolean POINTER_MODE = false;

    public static final String format(Object p0, Object p1, boolean p2, Object p3) {
        // The list's entries, comma-separated.
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (Object item : (java.util.List<?>) p1) {
            parts.add(String.valueOf(item));
        }
        return String.join(", ", parts);
    }

    public static final RgbSpace Srgb = null;

    public static final <T> T renderSpace(int p0, Object p1) {
        return null;
    }

    public static final void renderTags(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // A titled group of tags: the title, then each tag.
        Composer composer = (Composer) p4;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, p0 == null ? "" : p0.toString());
            for (Object tag : (java.util.List<?>) p1) {
                MaterialViews.text(composer, null, String.valueOf(tag));
            }
        });
    }
}
