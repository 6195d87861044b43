// Stand-in for Compose's onGloballyPositioned and Animatable helpers (renamed).
package unnamed;

public class ModifierExtras {
    public static Object createFloatAnimatable(float p0) {
        return null;
    }

    // onGloballyPositioned: the stand-in lays nothing out, so the callback is kept, not called.
    public static UiModifier onPositioned(Object modifier, Object callback) {
        return UiModifier.chain(modifier, new UiModifier.Kept("onPositioned", callback));
    }

    public static UiModifier trackPosition(Object modifier, Object state) {
        return UiModifier.chain(modifier, new UiModifier.Kept("trackPosition", state));
    }
}
