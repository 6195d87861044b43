package unnamed;

/** Where a Kirikiri game's saves go: a folder the engine can write (KrkrSaveDir) or why there is none. */
public interface KrkrSaveDirResolveResult {
}
