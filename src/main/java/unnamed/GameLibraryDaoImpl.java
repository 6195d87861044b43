/*
 * Reads and writes the game library through an SQLiteDatabase that sqlite() fetches from the
 * RoomDatabase's OpenHelper on each call. Rows read directly come back as GameEntry objects built
 * column by column from the cursor. Other reads and deletes go through numbered RecordMapper or
 * WorkDatabaseTask cases, which get a Database wrapper, and the caller casts what they return.
 * Writes that add a row either update first and insert only when nothing matched, or insert with
 * conflict replacement. sort_title and sort_tag are recomputed from the title on every title
 * write, so ORDER BY sort_title follows the same rule everywhere.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The game library's queries and updates on its five tables, on the SQLite file that the
 * database's OpenHelper opened. Every value goes in as a statement parameter.
 */
public final class GameLibraryDaoImpl implements GameDao {
    /**
     * No connection is cached here; every method asks sqlite() again, so the helper must already
     * be registered for this database.
     */
    public final RoomDatabase db;

    public GameLibraryDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Fails with IllegalStateException rather than returning null, so callers never see a missing
     * database as an empty result.
     */
    public final SQLiteDatabase sqlite() {
        OpenHelper helper = OpenHelper.forDatabase(this.db);
        if (helper == null) {
            throw new IllegalStateException("game library database has no open helper");
        }
        return helper.getDatabase();
    }

    /** Runs one of the query cases (RecordMapper, WorkDatabaseTask) on the open file. */
    private Object run(kotlin.jvm.functions.Function1 query) {
        // Each case object gets a new Database wrapper over the same file; callers cast the
        // returned Object, so a case whose result type differs throws ClassCastException at the
        // caller.
        return query.invoke(new Database(sqlite()));
    }

    /**
     * Returns null for SQL NULL; getColumnIndexOrThrow throws IllegalArgumentException when the
     * column is absent, so queries feeding game() must select every games column, as SELECT *
     * does.
     */
    private static String text(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getString(index);
    }

    /**
     * Used only for columns the schema declares NOT NULL (the three times).
     */
    private static long number(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }

    /**
     * Positional: the 17 columns go to the GameEntry constructor in this exact order, so adding a
     * column means changing both together.
     */
    private static GameEntry game(Cursor c) {
        return new GameEntry(text(c, "uri"), text(c, "root_uri"), text(c, "title"), text(c, "engine"), text(c, "launch_target"),
                text(c, "launch_file"), text(c, "cover_uri"), text(c, "cover_source"), text(c, "vndb_id"), text(c, "metadata_title"),
                text(c, "external_module_alias"), text(c, "detected_renpy_version"), number(c, "last_opened_at"),
                number(c, "discovered_at"), number(c, "updated_at"), text(c, "sort_title"), text(c, "sort_tag"));
    }

    private List<GameEntry> games(String sql, String... args) {
        ArrayList<GameEntry> result = new ArrayList<>();
        // try-with-resources closes the cursor even when game() throws partway through.
        try (Cursor c = sqlite().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                result.add(game(c));
            }
        }
        return result;
    }

    /** The text a title sorts by (sort_title): lower case, without its leading "[tag]". */
    public static String sortKey(String title) {
        String text = title == null ? "" : title.trim();
        // Example: "  [Demo] Alpha Game " trims to "[Demo] Alpha Game", sortTag gives "demo", so
        // the text after the first ']' becomes "alpha game". "[] X" has an empty tag, so the key
        // stays "[] x". Null gives "".
        return (sortTag(text).isEmpty() ? text : text.substring(text.indexOf(']') + 1)).trim().toLowerCase(Locale.ROOT);
    }

    /** The leading "[tag]" of a title that it sorts by (sort_tag), lower case, or "" when it has none. */
    public static String sortTag(String title) {
        String text = title == null ? "" : title.trim();
        int end = text.indexOf(']');
        // end > 0 needs a ']' after the opening '['; "[abc" has none (end is -1) and gives "".
        // Only the first ']' counts, so "[a]b]" gives "a".
        return text.startsWith("[") && end > 0 ? text.substring(1, end).trim().toLowerCase(Locale.ROOT) : "";
    }

    public final List<GameEntry> getAllGames() {
        // Because sort_title is the lower-cased title without its tag, the order ignores case and
        // leading tags.
        return games("SELECT * FROM games ORDER BY sort_title");
    }

    public final GameEntry getGame(String uri) {
        List<GameEntry> found = games("SELECT * FROM games WHERE uri = ?", uri);
        return found.isEmpty() ? null : found.get(0);
    }

    public final List<GameEntry> getGamesUnderRoot(String rootUri) {
        return games("SELECT * FROM games WHERE root_uri = ? ORDER BY sort_title", rootUri);
    }

    /** Titles containing the text; a literal %, _ or \ is escaped so it matches itself. */
    public final List<GameEntry> searchGames(String query) {
        // Backslashes are doubled first so the ones added before % and _ are not doubled again;
        // "50%_off" becomes "50\%\_off".
        String escaped = query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return (List<GameEntry>) run(new WorkDatabaseTask(escaped, 8));
    }

    public final List<GameEntry> getRecentGames(int limit) {
        // Case 26 reads the 20 most recent.
        List<GameEntry> recent = (List<GameEntry>) run(new RecordMapper(26));
        // subList returns a view backed by recent; a negative limit makes subList throw
        // IndexOutOfBoundsException.
        return recent.size() > limit ? recent.subList(0, limit) : recent;
    }

    public final int countGames() {
        return (Integer) run(new RecordMapper(23));
    }

    /**
     * Adds a found game or updates the one with its uri: the scanned and sort columns change, while
     * the cover, metadata and the discovered and last-opened times are kept.
     */
    public final void upsertGame(String uri, String rootUri, String title, String engine, String launchTarget, String launchFile, long now) {
        SQLiteDatabase db = sqlite();
        ContentValues values = new ContentValues();
        values.put("root_uri", rootUri);
        values.put("title", title);
        values.put("engine", engine);
        values.put("launch_target", launchTarget);
        values.put("launch_file", launchFile);
        values.put("updated_at", now);
        values.put("sort_title", sortKey(title));
        values.put("sort_tag", sortTag(title));
        // insertOrThrow throwing skips setTransactionSuccessful, so endTransaction rolls back and
        // the update and insert succeed or fail together.
        db.beginTransaction();
        try {
            // A count of 0 means no row has this uri. Only then are uri, last_opened_at 0 and
            // discovered_at added, so an existing row keeps its first discovery time and
            // last-opened time.
            if (db.update("games", values, "uri = ?", new String[] {uri}) == 0) {
                values.put("uri", uri);
                values.put("last_opened_at", 0L);
                values.put("discovered_at", now);
                db.insertOrThrow("games", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final int deleteGame(String uri) {
        SQLiteDatabase db = sqlite();
        // The quick_launch and engine_detection_cache rows and case 4 (the case deleteOverrides
        // runs) are removed before the games row. The return is the number of games rows deleted,
        // 0 or 1 since uri is the key.
        db.delete("quick_launch", "game_uri = ?", new String[] {uri});
        run(new WorkDatabaseTask(uri, 4));
        db.delete("engine_detection_cache", "game_uri = ?", new String[] {uri});
        return db.delete("games", "uri = ?", new String[] {uri});
    }

    public final void markOpened(String uri, long time) {
        ContentValues values = new ContentValues();
        values.put("last_opened_at", time);
        // An unknown uri updates no row and is not reported.
        sqlite().update("games", values, "uri = ?", new String[] {uri});
    }

    public final int updateTitle(String uri, String title, long now) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("sort_title", sortKey(title));
        values.put("sort_tag", sortTag(title));
        values.put("updated_at", now);
        return sqlite().update("games", values, "uri = ?", new String[] {uri});
    }

    public final int updateCover(String uri, String coverUri, String coverSource, String vndbId, String metadataTitle, long now) {
        ContentValues values = new ContentValues();
        values.put("cover_uri", coverUri);
        values.put("cover_source", coverSource);
        values.put("vndb_id", vndbId);
        values.put("metadata_title", metadataTitle);
        values.put("updated_at", now);
        return sqlite().update("games", values, "uri = ?", new String[] {uri});
    }

    public final List<ScanRootEntity> loadUris() {
        return (List<ScanRootEntity>) run(new RecordMapper(25));
    }

    /** Adds a scan root, or renames it and sets its depth when it is there. */
    public final void upsertScanRoot(String uri, String displayName, Integer scanDepth, long now) {
        SQLiteDatabase db = sqlite();
        ContentValues values = new ContentValues();
        values.put("display_name", displayName);
        values.put("scan_depth", scanDepth);
        // An existing root keeps added_at and last_scanned_at. A new one starts with
        // last_scanned_at 0 until markScanned sets it. scanDepth may be null, which the column
        // allows.
        if (db.update("scan_roots", values, "uri = ?", new String[] {uri}) == 0) {
            values.put("uri", uri);
            values.put("added_at", now);
            values.put("last_scanned_at", 0L);
            db.insertOrThrow("scan_roots", null, values);
        }
    }

    public final void markScanned(String uri, long time) {
        ContentValues values = new ContentValues();
        values.put("last_scanned_at", time);
        sqlite().update("scan_roots", values, "uri = ?", new String[] {uri});
    }

    public final int deleteScanRoot(String uri) {
        return (Integer) run(new WorkDatabaseTask(uri, 6));
    }

    public final List<GameEntry> getQuickLaunchGames() {
        return (List<GameEntry>) run(new RecordMapper(27));
    }

    /** Replaces the quick-launch slots with the uris in order. */
    public final void setQuickLaunch(List<String> uris) {
        SQLiteDatabase db = sqlite();
        db.beginTransaction();
        try {
            // Case 24 runs on this same db inside the transaction, so it and the inserts commit or
            // roll back as one. Slots are numbered 0 to size-1 in list order; a uri listed twice
            // takes two slots, because only slot_index is unique.
            new RecordMapper(24).invoke(new Database(db));
            for (int i = 0; i < uris.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("slot_index", i);
                values.put("game_uri", uris.get(i));
                db.insertOrThrow("quick_launch", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final GameOverrideEntity getOverrides(String gameUri) {
        return (GameOverrideEntity) run(new WorkDatabaseTask(gameUri, 9));
    }

    public final void upsertOverrides(GameOverrideEntity entity) {
        ContentValues values = new ContentValues();
        values.put("game_uri", entity.gameUri);
        values.put("kr_json", entity.krJson);
        values.put("artemis_json", entity.artemisJson);
        values.put("ons_json", entity.onsJson);
        values.put("tyrano_json", entity.tyranoJson);
        values.put("renpy_json", entity.renpyJson);
        values.put("touchpad_json", entity.touchpadJson);
        values.put("updated_at", entity.updatedAt);
        // REPLACE on the game_uri key rewrites the whole row, so a null json field in entity
        // clears that column.
        sqlite().insertWithOnConflict("game_overrides", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void deleteOverrides(String gameUri) {
        run(new WorkDatabaseTask(gameUri, 4));
    }

    public final EngineDetectionEntity getDetection(String gameUri) {
        return (EngineDetectionEntity) run(new WorkDatabaseTask(gameUri, 5));
    }

    public final void upsertDetection(EngineDetectionEntity entity) {
        ContentValues values = new ContentValues();
        values.put("game_uri", entity.gameUri);
        values.put("engine", entity.engine);
        values.put("fingerprint_hash", entity.fingerprintHash);
        values.put("artemis_version", entity.artemisVersion);
        values.put("artemis_success_version", entity.artemisSuccessVersion);
        values.put("renpy_version", entity.renpyVersion);
        values.put("rpgm_runtime", entity.rpgmRuntime);
        // The Boolean is stored as 1, 0 or NULL, keeping "unknown" apart from false.
        values.put("mkxpz_supported", entity.mkxpzSupported == null ? null : Integer.valueOf(entity.mkxpzSupported ? 1 : 0));
        values.put("confidence", entity.confidence);
        values.put("reason", entity.reason);
        values.put("updated_at", entity.updatedAt);
        // As with overrides, a detection for a game_uri already cached replaces the old row
        // entirely.
        sqlite().insertWithOnConflict("engine_detection_cache", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
