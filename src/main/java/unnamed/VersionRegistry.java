package unnamed;

public class VersionRegistry {
    // The engines whose saves the interop mirrors (FileSync keeps replaced slots under "original").
    public static boolean isSupported(EngineType p0) {
        return p0 == EngineType.RPG_MV || p0 == EngineType.RPG_MZ;
    }
}
