// Stand-in for material3's AlertDialog, a Modifier helper and the rectangle shape, under renamed
// names.
package unnamed;

public class MaterialAlertDialog {
    public static final RectShape rectangle = RectShape.INSTANCE;

    // AlertDialog(onDismissRequest, title, text, confirmButton, dismissButton): in place; back or a
    // tap outside it dismisses it.
    public static void alertDialog(Action onDismiss, Object title, Object text, Object confirmButton, Object dismissButton, Object icon, Composer composer, int changed, int defaults) {
        MaterialViews.dialog(composer, onDismiss, title, text, confirmButton, dismissButton);
    }

    // A modifier helper in Kotlin's default-arguments form whose defaults leave the chain as it is.
    public static Modifier cardEffect(Object modifier, Object argument, int defaults) {
        return modifier instanceof Modifier ? (Modifier) modifier : null;
    }
}
