// Stand-in for a renamed grab-bag of Compose UI helpers (observeReads, a layout's bidi run direction)
// and of the app's settings rows (a title and summary with a switch), the material motion scheme's
// springs and a spacer.
package unnamed;

public class NodeInvalidator {
    /**
     * Runs block for node. The stand-in keeps no snapshot read observers, so a node that wants its
     * reads refreshed calls this again, as attach and flush do.
     */
    public static final void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static final Object offsetAt(RangeSource layout, int offset) {
        return layout.directionAt(offset);
    }

    // The snapshot each thread is in; null outside any snapshot.
    public static final ThreadLocal<Snapshot> CURRENT_SNAPSHOT = new ThreadLocal<>();

    public static final Snapshot currentSnapshot() {
        return CURRENT_SNAPSHOT.get();
    }

    // Snapshot.makeCurrentNonObservable: the current snapshot stops telling its observer of reads
    // until restoreSnapshot; outside a snapshot there is nothing to hide reads from.
    public static final Snapshot enterSnapshot(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
        }
        return previous;
    }

    // Snapshot.restoreNonObservable: gives the snapshot its observer back.
    public static final void restoreSnapshot(Snapshot previous, Snapshot entered, Function1 readObserver) {
        if (previous != null) {
            previous.readObserver = readObserver;
        }
    }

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

    // The spring of a motion scheme token, as MaterialTheme's motion scheme gives it.
    public static final SpringAnimationSpec motionSpec(Object token, Composer composer) {
        MotionSpecs spec = token instanceof MotionSpecs ? (MotionSpecs) token : MotionSpecs.DefaultEffects;
        return new SpringAnimationSpec(spec.dampingRatio, spec.stiffness, null);
    }

    // A spacer of no size.
    public static final void spacer(int changed, Composer composer) {
        MaterialViews.box(composer, null, ViewNodes.BOX, () -> {
        });
    }

    // Clips the canvas to the path: this stand-in draws nothing.
    public static final void applyPath(DrawScope4 canvas, StringResources path, ga bounds) {
    }

    // The suspend body that SuspendStateMachine resumes; it has nothing left to wait for.
    public static final Object invoke(Object receiver, SuspendStateMachine continuation) {
        return Unit.INSTANCE;
    }

    // Added for ToastResultLambda.kt (H10): the text of its save-details toast, the caller's four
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
