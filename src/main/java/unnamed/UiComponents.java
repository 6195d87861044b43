// The app's image crop dialog of a shortcut icon; material3's TopAppBar and tween(), which callers
// reach under this name, are in TopAppBarTween.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jaltador.next.R;

public class UiComponents extends TopAppBarTween {
    /**
     * The crop dialog of a shortcut icon: the picked image, then buttons to pick another, to cancel
     * and to use it, cropped to the square that the crop view shows (the image's centre at its fit
     * scale) by DocumentWorker's crop block.
     */
    public static void cropDialog(Uri uri, Action onDismiss, Action onRepick, ValueCallback onConfirm, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        Context context = MaterialViews.context(composer);
        Bitmap bitmap = uri == null ? null : GameCoverUiKt.decodeSampledBitmap(context, uri.toString());
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.image(composer, null, uri == null ? null : uri.toString()).setImageBitmap(bitmap);
            MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
                MaterialViews.button(composer, null, onRepick, true, MaterialViews.string(composer, R.string.game_edit_cover), null);
                MaterialViews.button(composer, null, onDismiss, true, context.getString(android.R.string.cancel), null);
                MaterialViews.button(composer, null, (Task2) () -> {
                    Uri cropped = bitmap == null ? null : crop(context, bitmap);
                    return onConfirm.invoke(cropped == null ? uri : cropped);
                }, true, context.getString(android.R.string.ok), null);
            });
        });
    }

    /** The square crop view's content (the bitmap's centre, its shorter side long) cropped to a cache file. */
    private static Uri crop(Context context, Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap view = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        ImageOptions options = new ImageOptions();
        options.a = side;
        return (Uri) new DocumentWorker(context, view, new ImageSource(new CropTransform(1f, 0f, 0f), 0), options, null, 4)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
