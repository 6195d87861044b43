// Stand-in for Compose foundation Image under a renamed name: an ImageView.
package unnamed;

public class UiElements {
    // Image(painter or bitmap, contentDescription, modifier): an ImageView.
    public static void image(Object image, Object contentDescription, Object modifier, UiComposer composer, int changed) {
        emitImage(image, contentDescription, modifier, composer);
    }

    // The shared body of Image and Icon: the view shows a drawable or bitmap when the painter is
    // one, and says its content description.
    public static final android.widget.ImageView emitImage(Object image, Object contentDescription, Object modifier, Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        return ViewNodes.leaf(c, m, ctx -> {
            android.widget.ImageView view = new android.widget.ImageView(ctx);
            if (image instanceof android.graphics.drawable.Drawable) {
                view.setImageDrawable((android.graphics.drawable.Drawable) image);
            } else if (image instanceof android.graphics.Bitmap) {
                view.setImageBitmap((android.graphics.Bitmap) image);
            } else if (image instanceof Integer) {
                view.setImageResource((Integer) image);
            }
            if (contentDescription != null) {
                view.setContentDescription(contentDescription.toString());
            }
            return view;
        });
    }

    // Composer.materialize: composed modifiers are plain values here, so the chain is itself.
    public static UiModifier materialize(UiComposer p0, Object p1) {
        return UiModifier.chain(p1, ModifierCompanion.INSTANCE);
    }
}
