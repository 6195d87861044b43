package unnamed;

public class EngineFileRegistry {
    // The external launchers whose app the engine's module list offers.
    public static Iterable files = java.util.Collections.singletonList(RuffleLauncher.INSTANCE);
}
