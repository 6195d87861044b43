// The app's image crop dialog of a shortcut icon; material3's TopAppBar and tween(), which callers
// reach under this name, are in TopAppBarTween.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.jaltador.next.R;

public class UiComponents extends TopAppBarTween {
    // The crop view's side in dp.
    private static final float CROP_SIDE = 240f;

    /**
     * The crop dialog of a shortcut icon: the picked image in a square crop view, which a drag pans
     * and a pinch zooms (FixTracker into ListBoundsLambda) and which draws the image at its place
     * with the frame (DispatchFunction 19); then buttons to pick another, to cancel and to use the
     * square that the view shows, cropped by DocumentWorker's crop block.
     */
    public static void cropDialog(Uri uri, Action onDismiss, Action onRepick, ValueCallback onConfirm, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        Context context = MaterialViews.context(composer);
        boolean uriChanged = composer.changed(uri);
        Object decoded = composer.rememberedValue();
        if (uriChanged || decoded == ComposerConstants.EMPTY) {
            decoded = uri == null ? null : GameCoverUiKt.decodeSampledBitmap(context, uri.toString());
            composer.updateRememberedValue(decoded);
        }
        Bitmap bitmap = (Bitmap) decoded;
        Object state = composer.rememberedValue();
        if (uriChanged || state == ComposerConstants.EMPTY) {
            // Scale 0 is raised to the least: the image fits the view, centred.
            state = StateHelpers.mutableStateOf(new ImageTransform(0f, 0f, 0f));
            composer.updateRememberedValue(state);
        }
        MutableState transform = (MutableState) state;
        ImageOptions bounds = new ImageOptions();
        bounds.a = Math.round(CROP_SIDE * context.getResources().getDisplayMetrics().density);
        bounds.width = bitmap == null ? 0 : bitmap.getWidth();
        bounds.height = bitmap == null ? 0 : bitmap.getHeight();
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            if (bounds.b()) {
                ImageTransform shown = ComposeBrush.clampState((ImageTransform) transform.getValue(), bounds);
                float width = bounds.width * shown.a;
                float height = bounds.height * shown.a;
                CropRenderRect rect = new CropRenderRect(bounds.a / 2f + shown.b - width / 2f, bounds.a / 2f + shown.c - height / 2f, width, height);
                ListBoundsLambda onGesture = new ListBoundsLambda(next -> {
                    transform.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, bounds, transform);
                Object modifier = DrawBehindModifiers.drawBehind(PointerInput.pointerInput(null, uri, new FixTracker(onGesture)),
                        new DispatchFunction(19, rect, new BitmapHolder(bitmap)));
                ImageView view = MaterialViews.image(composer, modifier, MaterialViews.string(composer, R.string.shortcut_icon_crop));
                view.setMinimumWidth(bounds.a);
                view.setMinimumHeight(bounds.a);
            }
            MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
                MaterialViews.button(composer, null, onRepick, true, MaterialViews.string(composer, R.string.game_edit_cover), null);
                MaterialViews.button(composer, null, onDismiss, true, context.getString(android.R.string.cancel), null);
                MaterialViews.button(composer, null, (Task2) () -> {
                    Uri cropped = bounds.b() ? crop(context, bitmap, bounds, ComposeBrush.clampState((ImageTransform) transform.getValue(), bounds)) : null;
                    return onConfirm.invoke(cropped == null ? uri : cropped);
                }, true, context.getString(android.R.string.ok), null);
            });
        });
    }

    /** The square that the crop view shows, cropped from the bitmap to a cache file. */
    private static Uri crop(Context context, Bitmap bitmap, ImageOptions bounds, ImageTransform transform) {
        return (Uri) new DocumentWorker(context, bitmap, new ImageSource(new CropTransform(transform.a, transform.b, transform.c), 0), bounds, null, 4)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
