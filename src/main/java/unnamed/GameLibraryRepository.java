package unnamed;

import android.content.Context;

import com.jaltador.next.core.game.storage.GameLibraryDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The game library database as the app's code reaches it: opening it, its DAO, and the games in
 * it. Nothing here suspends, so a caller's continuation is never resumed through collectItems.
 */
public final class GameLibraryRepository {
    public static final GameLibraryRepository INSTANCE = new GameLibraryRepository();

    /** Opens the database (once) so later calls find it ready. */
    public static final GameLibraryDatabase ensureReady(Context context) {
        return GameLibraryDatabase.Companion.getDatabase(context);
    }

    public static final GameDao gameDao(Context context) {
        return ensureReady(context).gameDao();
    }

    /** The stored games whose uri is one of uris, in the DAO's order. */
    public static final List<GameEntry> loadGames(GameDao dao, List<String> uris) {
        HashSet<String> wanted = new HashSet<>(uris);
        ArrayList<GameEntry> result = new ArrayList<>();
        for (GameEntry entry : dao.getAllGames()) {
            if (wanted.contains(entry.uri)) result.add(entry);
        }
        return result;
    }

    /** Every stored game; owner is the Context. */
    public static final Object collectItems(Object owner, Object unused, Object continuation) {
        if (!(owner instanceof Context)) {
            throw new IllegalStateException("collectItems never suspends, so it is never resumed");
        }
        return gameDao((Context) owner).getAllGames();
    }
}
