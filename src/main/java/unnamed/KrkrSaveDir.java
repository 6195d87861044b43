package unnamed;

/** A Kirikiri save folder that the engine can write. */
public final class KrkrSaveDir implements KrkrSaveDirResolveResult {
    public final String path;

    public KrkrSaveDir(String path) {
        this.path = path;
    }
}
