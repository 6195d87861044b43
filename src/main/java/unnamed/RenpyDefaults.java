package unnamed;

public class RenpyDefaults {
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
