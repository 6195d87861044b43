// Stand-in for merged Compose helpers under a renamed name: states (mutableState, derivedState,
// updatedState), currentCompositeKeyHash, Color.toArgb, a default spring, and the app's toggle
// button and list entry composables shown as plain views.
package unnamed;

public class ComposeUtils {
    // The dialog's modifier: a dialog view takes the empty one.
    public static final Modifier dialogModifier = ModifierCompanion.INSTANCE;

    public static final MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static final k73 derivedState(Object calculation) {
        return cr3.t(calculation);
    }

    public static final MutableObservableValue updatedState(Object value, Composer composer) {
        return cr3.rememberUpdatedState(value, composer);
    }

    public static final int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // Color (a packed long, sRGB in the high 32 bits as ARGB) to an ARGB int.
    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }

    // spring() with its defaults: damping ratio 1, stiffness 1500.
    public static final MotionSpec defaultSpring() {
        return null;
    }

    public static final Painter painterResource(int id, int p1, Composer composer) {
        return null;
    }

    // A toggle button: its label; pressing it runs onClick.
    public static final void toggleButton(String label, Object modifier, boolean checked, boolean enabled, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        MaterialViews.button(composer, modifier, onClick, (defaults & 8) != 0 || enabled, label, null).setSelected(checked);
    }

    // The Ren'Py page's flags (SettingsScreenBlock 13) over its settings, whose advanced group opens
    // from a remembered switch; a change goes to onAction.
    public static final void listEntry(final Object entry, final Object onAction, Composer composer, int changed) {
        new SettingsScreenBlock(entry, onAction, ko.remembered(composer, () -> Boolean.FALSE), 13).invoke(composer, 3);
    }

    // Modifier.triStateToggleable: a click on the view runs onClick.
    public static final UiModifier triStateToggleable(Object state, Object indication, boolean enabled, Object role, Object onClick) {
        return new UiModifier.Click(enabled, onClick);
    }
}
