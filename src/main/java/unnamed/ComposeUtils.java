// The app's toggle button shown as a plain view and the Ren'Py page's flags composable; the Compose helpers called under this name are in ComposeStateUtils.
package unnamed;

public class ComposeUtils extends ComposeStateUtils {
    // A toggle button: its label; pressing it runs onClick.
    public static final void toggleButton(String label, Object modifier, boolean checked, boolean enabled, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 8) != 0 || enabled, label, null).setSelected(checked);
    }

    // The Ren'Py page's flags (SettingsScreenBlock 13) over its settings, whose advanced group opens
    // from a remembered switch; a change goes to onAction.
    public static final void listEntry(final Object entry, final Object onAction, Composer composer, int changed) {
        new SettingsScreenBlock(entry, onAction, ko.remembered(composer, () -> Boolean.FALSE), 13).invoke(composer, 3);
    }
}
