package unnamed;

public class RenpySettings {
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
