package unnamed;

/** The global Ren'Py flags that a game's own Ren'Py rows show until the game sets its own (RenpySettings adds the GL2 switch as "don't use"). */
public class RenpyDefaults extends vm0 {
    public boolean hwVideo;
    public boolean vsync;
    public boolean lessMemory;
    public boolean useGl2;
    public boolean phoneSmallVariant;
    public boolean autosave;
    public boolean lessUpdates;
    public boolean recompile;
    public boolean cheats;
}
