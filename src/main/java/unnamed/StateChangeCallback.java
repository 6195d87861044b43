package unnamed;

/**
 * A font row's pick button (kind 2 the gothic font, 3 the mincho font): marks the page as picking,
 * which disables the font rows until the picker's result handler clears it, and opens the picker.
 */
public class StateChangeCallback implements Task2 {
    public final ActivityLauncher launcher;
    public final MutableHolder picking;

    public StateChangeCallback(ActivityLauncher launcher, MutableHolder picking, int kind) {
        this.launcher = launcher;
        this.picking = picking;
    }

    public Object invoke() {
        this.picking.setValue(Boolean.TRUE);
        this.launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
