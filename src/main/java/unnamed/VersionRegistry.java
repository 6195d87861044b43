package unnamed;

public class VersionRegistry {
    public static boolean isSupported(EngineType p0) {
        return false;
    }
}
