package unnamed;

/**
 * A game to hand to an external launcher: the game, its folder path, the file to start
 * (launchTarget) and the configuration it launches with.
 */
public final class LaunchRequest {
    public final ArchiveRepository game;
    public final String path;
    public final String launchTarget;
    public final GameConfig settings;

    public LaunchRequest(ArchiveRepository game, String path, String launchTarget, GameConfig settings) {
        this.game = game;
        this.path = path;
        this.launchTarget = launchTarget;
        this.settings = settings;
    }
}
