package unnamed;

/** What engine detection found for a game: the engine, and the title and version it read. */
public class DetectedEngine {
    public EngineType engine;
    public String title;
    public String version;
}
