package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of the app list: the listed entries, the pinned (selected) ones, the recent ones,
 * whether a refresh runs, whether the tab is locked, the request whose result is pending and its
 * state, and the current search with its results. The screens read the lists under a second name.
 */
public final class TabUiState {
    public final List entries;
    public final List selected;
    public final List recentItems;
    public final boolean refreshing;
    public final boolean locked;
    public final long pendingId;
    public final Object pending;
    public final String searchQuery;
    public final List searchResults;

    public final List<ArchiveRepository> activeApps;
    public final List items;
    public final List libraryItems;
    public final List<ArchiveRepository> pinnedApps;
    public final List<ArchiveRepository> recentApps;

    @SuppressWarnings("unchecked")
    public TabUiState(List entries, List selected, List recentItems, boolean refreshing, boolean locked, long pendingId,
            Object pending, String searchQuery, List searchResults) {
        this.entries = entries;
        this.selected = selected;
        this.recentItems = recentItems;
        this.refreshing = refreshing;
        this.locked = locked;
        this.pendingId = pendingId;
        this.pending = pending;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.activeApps = entries;
        this.items = entries;
        this.libraryItems = entries;
        this.pinnedApps = selected;
        this.recentApps = recentItems;
    }

    /** A copy in which each field whose bit is set in mask keeps this state's value. */
    public static TabUiState copy(TabUiState s, List entries, List selected, List recentItems, boolean refreshing,
            long pendingId, Object pending, String searchQuery, List searchResults, int mask) {
        return new TabUiState((mask & 1) != 0 ? s.entries : entries, (mask & 2) != 0 ? s.selected : selected,
                (mask & 4) != 0 ? s.recentItems : recentItems, (mask & 8) != 0 ? s.refreshing : refreshing,
                (mask & 16) != 0 ? s.locked : false, (mask & 32) != 0 ? s.pendingId : pendingId,
                (mask & 64) != 0 ? s.pending : pending, (mask & 128) != 0 ? s.searchQuery : searchQuery,
                (mask & 256) != 0 ? s.searchResults : searchResults);
    }

    /** This state with app listed (once, by id): it takes the place of the entry with its id. */
    public final TabUiState withApp(ArchiveRepository app) {
        java.util.ArrayList list = new java.util.ArrayList(this.entries);
        int at = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(((ArchiveRepository) list.get(i)).id, app.id)) at = i;
        }
        if (at < list.size()) list.set(at, app); else list.add(app);
        return new TabUiState(list, selected, recentItems, refreshing, locked, pendingId, pending, searchQuery, searchResults);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabUiState)) return false;
        TabUiState o = (TabUiState) other;
        return Objects.equals(entries, o.entries) && Objects.equals(selected, o.selected)
                && Objects.equals(recentItems, o.recentItems) && refreshing == o.refreshing && locked == o.locked
                && pendingId == o.pendingId && Objects.equals(pending, o.pending)
                && Objects.equals(searchQuery, o.searchQuery) && Objects.equals(searchResults, o.searchResults);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(entries, selected, recentItems, refreshing, locked, pendingId, pending, searchQuery, searchResults);
    }
}
