// The app's image crop dialog of a shortcut icon; material3's TopAppBar and tween(), which callers
// reach under this name, are in TopAppBarTween.
package unnamed;

import android.net.Uri;

import com.jaltador.next.R;

public class UiComponents extends TopAppBarTween {
    /**
     * The crop dialog of a shortcut icon: the picked image, then buttons to pick another, to cancel
     * and to use it (the image as it is, not cropped).
     */
    public static void cropDialog(Uri uri, Action onDismiss, Action onRepick, ValueCallback onConfirm, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.image(composer, null, uri == null ? null : uri.toString())
                    .setImageBitmap(uri == null ? null : GameCoverUiKt.decodeSampledBitmap(MaterialViews.context(composer), uri.toString()));
            MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
                MaterialViews.button(composer, null, onRepick, true, MaterialViews.string(composer, R.string.game_edit_cover), null);
                MaterialViews.button(composer, null, onDismiss, true, MaterialViews.context(composer).getString(android.R.string.cancel), null);
                MaterialViews.button(composer, null, (Task2) () -> onConfirm.invoke(uri), true, MaterialViews.context(composer).getString(android.R.string.ok), null);
            });
        });
    }
}
