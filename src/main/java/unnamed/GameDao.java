/*
 * Each game is addressed by its uri string, and every timestamp arrives as a long from the caller
 * rather than being taken inside a call.
 */
package unnamed;

import java.util.List;

/**
 * The game library's data access: games, scan roots, quick-launch slots, per-game overrides and
 * engine detections. The database supplies the implementation.
 */
public interface GameDao {
    List<GameEntry> getAllGames();

    GameEntry getGame(String uri);

    List<GameEntry> getGamesUnderRoot(String rootUri);

    List<GameEntry> searchGames(String query);

    List<GameEntry> getRecentGames(int limit);

    int countGames();

    void upsertGame(String uri, String rootUri, String title, String engine, String launchTarget, String launchFile, long now);

    int deleteGame(String uri);

    void markOpened(String uri, long time);

    int updateTitle(String uri, String title, long now);

    int updateCover(String uri, String coverUri, String coverSource, String vndbId, String metadataTitle, long now);

    List<ScanRootEntity> loadUris();

    /**
     * scanDepth is a boxed Integer, so it may be null.
     */
    void upsertScanRoot(String uri, String displayName, Integer scanDepth, long now);

    void markScanned(String uri, long time);

    int deleteScanRoot(String uri);

    List<GameEntry> getQuickLaunchGames();

    /**
     * Takes the whole list of quick-launch uris in one call rather than one slot at a time.
     */
    void setQuickLaunch(List<String> uris);

    GameOverrideEntity getOverrides(String gameUri);

    void upsertOverrides(GameOverrideEntity entity);

    void deleteOverrides(String gameUri);

    EngineDetectionEntity getDetection(String gameUri);

    void upsertDetection(EngineDetectionEntity entity);
}
