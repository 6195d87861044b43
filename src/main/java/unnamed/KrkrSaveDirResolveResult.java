package unnamed;

public interface KrkrSaveDirResolveResult {
}
