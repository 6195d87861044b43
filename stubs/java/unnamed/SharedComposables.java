// Stand-in for merged composables under a renamed name: the alert dialog (a view with its text,
// confirm and dismiss slots that back or a tap outside dismisses; see MaterialViews.dialog) and a placeholder content (emits nothing).
package unnamed;

public class SharedComposables {
    public static final LambdaHolder placeholderContent = new LambdaHolder(-1, false, null);

    public static final void alertDialog(Object onDismiss, Object modifier, Object text, Object confirmButton, Object dismissButton, Object title, Composer composer, int changed, int defaults) {
        MaterialViews.dialog(composer, onDismiss, title, text, confirmButton, dismissButton);
    }
}
