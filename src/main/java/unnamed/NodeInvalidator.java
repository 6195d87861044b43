// The app's settings rows (a title and summary with a switch, under the several names its screens
// call) and the text of the save-details toast; the Compose helpers that callers reach under this
// name are in SnapshotReads.
package unnamed;

public class NodeInvalidator extends SnapshotReads {
    /**
     * A settings row with a switch: the switch shows the title and reports the new value to
     * onCheckedChange when pressed; the summary shows below it. enabled is a default parameter
     * (bit 4 of defaults), true when not given.
     */
    public static final void toggleRow(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.toggle(composer, null, 0, checked, onCheckedChange, isEnabled, title);
            if (summary != null) {
                MaterialViews.text(composer, null, summary);
            }
        });
    }

    public static final void settingSwitch(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    public static final void switchItem(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    public static final void switchRow(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    public static final void toggleItem(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    public static final void settingRow(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    public static final void DirectoryField(boolean checked, Object onCheckedChange, String title, String summary, boolean enabled, Composer composer, int changed, int defaults) {
        toggleRow(checked, onCheckedChange, title, summary, enabled, composer, changed, defaults);
    }

    // The text of the save-details toast (ToastResultLambda.kt): the caller's four
    // lines and then the names of the game's save files, when they could be read.
    public static final String buildMessage(java.util.List<java.io.File> files, String first, String second, String third, String fourth) {
        StringBuilder text = new StringBuilder();
        for (String line : new String[]{first, second, third, fourth}) {
            if (line != null && !line.isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(line);
            }
        }
        if (files != null) {
            for (java.io.File file : files) {
                text.append(text.length() == 0 ? "" : "\n").append(file.getName());
            }
        }
        return text.toString();
    }
}
