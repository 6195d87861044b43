// Stand-in for material3's TopAppBar, tween() and the app's image crop dialog under a renamed name.
package unnamed;

import android.net.Uri;

import com.jaltador.next.R;

public class UiComponents {
    /**
     * The crop dialog of a shortcut icon: the picked image, then buttons to pick another, to cancel
     * and to use it (the image as it is: this stand-in does not crop).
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

    // TopAppBar(title, modifier, containerColor, contentColor, navigation slot, actions slot).
    public static void topAppBar(Object title, Object modifier, long containerColor, long contentColor, Object navigation, Object actions, Composer composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.ROW, () -> {
            MaterialViews.slotOrText(title, composer);
            MaterialViews.content(navigation, composer);
            MaterialViews.content(actions, null, composer);
        });
    }

    // tween(durationMillis, delayMillis, easing) in Kotlin's default-arguments form.
    public static rj3 tween(int durationMillis, int defaults, Object easing) {
        return new rj3(durationMillis, 0, (defaults & 4) != 0 ? q7.A : easing);
    }
}
