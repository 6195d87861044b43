package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;


/**
 * The games of the library (read from and written to the library database) and the library
 * folder the user picked (kept under "game_root_uri" in "jaltador_prefs").
 */
public final class GameLoader {
    public static final GameLoader INSTANCE = new GameLoader();
    public static final String PREFS = "jaltador_prefs";
    public static final String KEY_ROOT_URI = "game_root_uri";

    private static final Object LOCK = new Object();

    public static final List<ArchiveRepository> loadEntries(Context context) {
        ArrayList<ArchiveRepository> games = new ArrayList<>();
        for (GameEntry entry : GameLibraryRepository.gameDao(context).getAllGames()) {
            ArchiveRepository game = fromEntry(entry);
            if (game != null) games.add(game);
        }
        return games;
    }

    public static final List<ArchiveRepository> listGames(Context context) {
        return loadEntries(context);
    }

    public static final List<ArchiveRepository> loadGames(Context context) {
        return loadEntries(context);
    }

    /**
     * Replaces the games by what update returns for their list (a List of ArchiveRepository);
     * the library keeps the new titles.
     */
    @SuppressWarnings("unchecked")
    public static final void updateEntries(Context context, kotlin.jvm.functions.Function1 update) {
        synchronized (LOCK) {
            List<ArchiveRepository> before = loadEntries(context);
            java.util.HashMap<String, String> titles = new java.util.HashMap<>();
            for (ArchiveRepository game : before) titles.put(game.uri, game.title);
            GameDao dao = GameLibraryRepository.gameDao(context);
            long now = System.currentTimeMillis();
            for (ArchiveRepository game : (List<ArchiveRepository>) update.invoke(before)) {
                if (game.title != null && !game.title.equals(titles.get(game.uri))) {
                    dao.updateTitle(game.uri, game.title, now);
                }
            }
        }
    }

    /** The game of a library row, or null when its engine is unknown. */
    public static final ArchiveRepository fromEntry(GameEntry entry) {
        Engine engine = null;
        for (Engine e : Engine.values()) {
            if (e.name().equalsIgnoreCase(entry.engine)) engine = e;
        }
        if (engine == null) return null;
        String title = entry.metadataTitle != null && !entry.metadataTitle.isEmpty() ? entry.metadataTitle : entry.title;
        ArchiveRepository game = new ArchiveRepository(entry.uri, title, engine, entry.uri, entry.rootUri, entry.launchTarget,
                entry.launchFile, entry.title, entry.externalModuleAlias, null, entry.coverUri,
                entry.vndbId, entry.coverSource, null, null, null, entry.lastOpenedAt);
        game.sortTitle = entry.sortTitle;
        game.sortTag = entry.sortTag;
        return game;
    }

    public static final void storeGameUri(Context context, String uri) {
        prefs(context).edit().putString(KEY_ROOT_URI, uri).apply();
    }

    /** The name of the library folder: the last part of its path, or null when none is set. */
    public static final String currentGameName(Context context) {
        String uri = prefs(context).getString(KEY_ROOT_URI, null);
        if (uri == null) return null;
        String path = Uri.parse(uri).getLastPathSegment();
        if (path == null) return uri;
        int colon = path.lastIndexOf(':');
        String tail = colon >= 0 ? path.substring(colon + 1) : path;
        int slash = tail.lastIndexOf('/');
        return slash >= 0 ? tail.substring(slash + 1) : tail;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
