package unnamed;

/**
 * A row of game_overrides: a game's per-engine settings as JSON, by game uri.
 */
public final class GameOverridesEntity {
    public final String gameUri;
    public final String krJson;
    public final String artemisJson;
    public final String onsJson;
    public final String tyranoJson;
    public final String renpyJson;
    public final String touchpadJson;
    public final long updatedAt;

    public GameOverridesEntity(String gameUri, String krJson, String artemisJson, String onsJson, String tyranoJson, String renpyJson, String touchpadJson, long updatedAt) {
        this.gameUri = gameUri;
        this.krJson = krJson;
        this.artemisJson = artemisJson;
        this.onsJson = onsJson;
        this.tyranoJson = tyranoJson;
        this.renpyJson = renpyJson;
        this.touchpadJson = touchpadJson;
        this.updatedAt = updatedAt;
    }
}
