// The app's colour row and colour channels, titled sections, banner, list trailing item and the cropped image view and its action bar; the Compose helpers called under this name are in TextAndPointerHelpers.
package unnamed;

import java.util.List;

public class GlassLensKt extends TextAndPointerHelpers {
    /**
     * Skips when the composer says nothing changed; otherwise hands each item of the row to
     * itemContent.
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
     * Skips when the composer says nothing changed; a pass that runs emits nothing more.
     */
    public static final void render(List items, int count, Function1 onSelect, Modifier modifier, ShimmerColors style, float width, float height, float padding, float spacing, float offset, Alignment2 alignment, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
    }

    public static final a20 trailingItem = new a20(-1469401235, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        // The list's trailing item: an empty spacer below the last row.
        BasicLayouts.spacer(EmptyModifier.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    });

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
        ListItemsAndAlignments.selector(p0, p1, p2, p3, false, p11, 0, 0);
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
