// Stand-in for a dialog's DialogProperties under a renamed name (dismiss on back, on outside click,
// secure, platform width); this stand-in shows dialogs in place and keeps them as given.
package unnamed;

public class SheetProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public SheetProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean securePolicy, boolean usePlatformDefaultWidth, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (defaults & 8) != 0 || usePlatformDefaultWidth;
    }
}
