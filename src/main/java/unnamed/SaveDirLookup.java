package unnamed;

public class SaveDirLookup {
    public static SaveDirConfig find(Engine p0) {
        return null;
    }
}
