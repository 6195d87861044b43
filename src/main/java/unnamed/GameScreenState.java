package unnamed;

import java.util.List;

/**
 * The library's tab state as the Games and Home tabs read it (the view model's TabUiState): each
 * value under the names the screens use for it.
 */
public class GameScreenState extends LibraryTabState {
    public final List games;
    public final List libraryItems;
    public final List entries;
    public final List recentItems;
    public final List quickLaunch;
    public final List items;
    public final boolean loaded;
    public final boolean loading;
    public final long lastUpdated;
    public final String updateKey;
    public final String remoteQuery;
    public final List remoteResults;

    public GameScreenState(List games, List recent, List quickLaunch, boolean loaded, boolean loading, long lastUpdated,
            String updateKey, String remoteQuery, List remoteResults) {
        super(games, recent, quickLaunch, loaded, loading, lastUpdated, updateKey, remoteQuery, remoteResults);
        this.games = games;
        this.libraryItems = games;
        this.entries = games;
        this.recentItems = recent;
        this.quickLaunch = quickLaunch;
        this.items = quickLaunch;
        this.loaded = loaded;
        this.loading = loading;
        this.lastUpdated = lastUpdated;
        this.updateKey = updateKey;
        this.remoteQuery = remoteQuery;
        this.remoteResults = remoteResults;
    }
}
