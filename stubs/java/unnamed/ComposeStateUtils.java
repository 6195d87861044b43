// Stand-in for Compose helpers under a renamed name: mutableStateOf, derivedStateOf, rememberUpdatedState, currentCompositeKeyHash, Color.toArgb, spring(), painterResource and Modifier.triStateToggleable.
package unnamed;

public class ComposeStateUtils {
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

    // Modifier.triStateToggleable: a click on the view runs onClick.
    public static final UiModifier triStateToggleable(Object state, Object indication, boolean enabled, Object role, Object onClick) {
        return new UiModifier.Click(enabled, onClick);
    }
}
