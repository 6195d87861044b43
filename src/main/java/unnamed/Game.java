package unnamed;

/**
 * A game as the library screens show it: its key, name, engine and cover. The library's games
 * (ArchiveRepository) are Games, so the screens list and hand back what the library holds.
 */
public class Game extends GameSummary {
    public Object label;
    public String id;
    public String name;
    public EngineType engine;
    public String coverPath;
    /** What the library sorts it by: its stored sort_title and sort_tag, else those of its name. */
    public String sortTitle = "";
    public String sortTag = "";

    public Game() {
    }

    public Game(String id, String name, Engine engine, String coverPath) {
        this.label = id;
        this.id = id;
        this.name = name;
        this.engine = engineType(engine);
        this.coverPath = coverPath;
        this.sortTitle = GameLibraryDaoImpl.sortKey(name);
        this.sortTag = GameLibraryDaoImpl.sortTag(name);
        // The same values under the names the screens that take a game as GameSummary read: a its name,
        // b its id, c its engine (whose e is the engine's display name), e its cover.
        this.a = name;
        this.b = id;
        this.e = coverPath;
        if (this.engine != null) {
            this.c = new bn0();
            this.c.e = this.engine.displayName;
        }
    }

    // The two engine enums share their names; one the screens don't know shows as UNKNOWN.
    public static final EngineType engineType(Engine engine) {
        if (engine == null) {
            return null;
        }
        try {
            return EngineType.valueOf(engine.name());
        } catch (IllegalArgumentException e) {
            return EngineType.UNKNOWN;
        }
    }
}
