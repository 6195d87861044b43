// Stand-in for a renamed grab-bag of the app's composables (the colour row, titled sections, text, banners, a cropped image) and of Compose helpers.
package unnamed;

import java.util.List;

public class GlassLensKt {

    /**
     * Skips when the composer says nothing changed; otherwise hands each item of the row to
     * itemContent. The stand-in runtime measures and draws nothing itself.
     */
    public static final void ColorRowLayout(float width, Function1 itemContent, List items, Modifier2 modifier, TransitionMode mode, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        for (Object item : items) {
            itemContent.invoke(item);
        }
    }

    /**
     * Skips when the composer says nothing changed. The stand-in runtime measures and draws
     * nothing itself, so a pass that runs emits nothing more.
     */
    public static final void render(List items, int count, Function1 onSelect, Modifier modifier, ShimmerColors style, float width, float height, float padding, float spacing, float offset, Alignment2 alignment, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }

    public static final <T> T checkArity(int p0, Object p1) {
        return null;
    }

    public static final <T> T createScrollConfig(int p0, int p1, Object p2) {
        return null;
    }

    public static final Object WIDTH_KEY = null;

    public static final Object OFFSET_KEY = null;

    public static final a20 trailingItem = new a20(-1469401235, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The list's trailing item: an empty spacer below the last row.
        BasicLayouts.spacer(EmptyModifier.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static final <T> T createEmptyState() {
        return null;
    }

    public static final <T> T withPointerInput(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1));
    }

    public static final <T> T syncThreeChannels(long p0, Object p1, Object p2) {
        return null;
    }

    public static final <T> T syncFourChannels(long p0, Object p1, Object p2) {
        return null;
    }

    public static final <T> T syncHueChannels(long p0, Object p1, Object p2) {
        return null;
    }

    public static final <T> T syncOtherFourChannels(long p0, Object p1, Object p2) {
        return null;
    }

    public static final void AnimatedBanner(Object p0, Object p1, Object p2, int p3) {
        MaterialViews.content(p1, null, (Composer) p2);
    }

    public static final void ColorRow(Object p0, int p1, Object p2, Object p3, Object p4, float p5, float p6, float p7, float p8, float p9, Object p10, Object p11, int p12) {
        Composer composer = (Composer) p11;
        java.util.List<?> items = (java.util.List<?>) p0;
        MaterialViews.box(composer, p3, ViewNodes.ROW, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                Integer index = Integer.valueOf(i);
                android.widget.TextView view = MaterialViews.text(composer, null, item instanceof pd2 ? String.valueOf(((pd2) item).f) : String.valueOf(item));
                view.setSelected(i == p1);
                view.setClickable(true);
                view.setOnClickListener(v -> MaterialViews.call(p2, index));
            }
        });
    }

    public static final <T> T text(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, int p14, int p15, int p16) {
        android.widget.TextView view = MaterialViews.text((Composer) p13, p1, p0 == null ? "" : p0.toString());
        if (p2 != 16L && p2 != 0L) {
            view.setTextColor(ColorPacker.toArgb(p2));
        }
        return null;
    }

    public static final void TitledSection(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, int p7, int p8) {
        Composer composer = (Composer) p6;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, p0 == null ? "" : p0.toString());
            MaterialViews.content(p5, composer);
        });
    }

    public static final <T> T ImageSourceLoader(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }

    public static final void CroppedBitmapView(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        android.widget.ImageView view = MaterialViews.image((Composer) p5, null, null);
        view.setImageBitmap((android.graphics.Bitmap) p0);
    }

    public static final <T> T CropActionBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }
}
