// The app's toggle button and list entry composables shown as plain views; the Compose helpers called under this name are in ComposeStateUtils.
package unnamed;

public class ComposeUtils extends ComposeStateUtils {
    // A toggle button: its label; pressing it runs onClick.
    public static final void toggleButton(String label, Object modifier, boolean checked, boolean enabled, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 8) != 0 || enabled, label, null).setSelected(checked);
    }

    // A list entry: its text (the entry as text); pressing it runs onAction with the entry.
    public static final void listEntry(final Object entry, final Object onAction, Composer composer, int changed) {
        MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0) () -> {
            MaterialViews.call(onAction, entry);
            return Unit.INSTANCE;
        }, true, String.valueOf(entry), null);
    }
}
