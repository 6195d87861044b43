// Stand-in for material3's AlertDialog, Modifier helpers and the rectangle shape under a renamed
// name, and for the games screen's third dialog (kind SELECT of DialogKind).
package unnamed;

import java.util.HashSet;

import com.jaltador.next.R;

public class UiKit {
    public static final RectShape rectangle = RectShape.INSTANCE;

    // AlertDialog(onDismissRequest, title, text, confirmButton, dismissButton): in place; back
    // dismisses it.
    public static void alertDialog(Action onDismiss, Object title, Object text, Object confirmButton, Object dismissButton, Object icon, Composer composer, int changed, int defaults) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        MaterialViews.dialog(composer, title, text, confirmButton, dismissButton);
    }

    // A modifier helper in Kotlin's default-arguments form whose defaults leave the chain as it is.
    public static Modifier cardEffect(Object modifier, Object argument, int defaults) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }

    /**
     * The dialog over the games already in the library (their ids): it names how many there are and
     * closes with the dismiss button.
     */
    public static void selectionDialog(HashSet gameIds, Action onDismiss, ValueCallback onResult, Composer composer, int changed) {
        BackHandlers.register(composer, true, () -> onDismiss.invoke());
        android.content.Context context = MaterialViews.context(composer);
        MaterialViews.dialog(composer, context.getString(R.string.game_add_dialog_title), String.valueOf(gameIds.size()), null,
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, onDismiss, true, context.getString(android.R.string.cancel), null);
                    return Unit.INSTANCE;
                });
    }
}
