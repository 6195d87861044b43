package unnamed;

/** The Ren'Py flags as the settings rows read them; Colors, the form the saver writes, sets them. */
public class RenpySettings extends vm0 {
    public boolean hwVideo;
    public boolean vsync;
    public boolean lessMemory;
    public boolean dontUseGl2;
    public boolean phoneSmallVariant;
    public boolean autosave;
    public boolean lessUpdates;
    public boolean recompile;
    public boolean cheats;
}
