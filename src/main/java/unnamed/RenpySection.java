/*
 * Holds the Ren'Py version choices, the current version and the change callback, and draws them
 * through SettingsScreenBlock kind 18 each time it is invoked.
 */
package unnamed;

/**
 * The Ren'Py page's first item: the engine version (SettingsScreenBlock 18).
 */
public class RenpySection implements CallbackBase, ComposeLambda2 {
    public final Function1 onVersion;
    public final java.util.List versions;
    public final String version;

    public RenpySection(int p0, Function1 p1, java.util.List p2, String p3) {
        this.onVersion = p1;
        this.versions = p2;
        this.version = p3;
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        // Only the composer, p1, is passed on, with flags 3.
        new SettingsScreenBlock(this.versions, this.version, this.onVersion, 18).invoke(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
