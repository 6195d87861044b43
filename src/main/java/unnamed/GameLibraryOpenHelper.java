/*
 * Defines the library's tables as SQL run on the open SQLiteDatabase. createAllTables uses IF NOT
 * EXISTS, so running it again over existing tables leaves them and their rows untouched.
 * dropAllTables removes all five.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.jaltador.next.core.game.storage.GameLibraryDatabase_Impl;

/**
 * The game library's schema (version 1): games, scan_roots, quick_launch, game_overrides and
 * engine_detection_cache, with the columns the library's queries read.
 */
public final class GameLibraryOpenHelper extends OpenHelper {
    public GameLibraryOpenHelper(GameLibraryDatabase_Impl database) {
        super(database, 1);
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // The uri key is what GameLibraryDaoImpl's update-by-uri relies on. A null launch_target
        // or title fails the NOT NULL check, so upsertGame's insertOrThrow throws.
        db.execSQL("CREATE TABLE IF NOT EXISTS games (uri TEXT NOT NULL, root_uri TEXT, title TEXT NOT NULL, "
                + "engine TEXT NOT NULL, launch_target TEXT NOT NULL, launch_file TEXT, cover_uri TEXT, cover_source TEXT, "
                + "vndb_id TEXT, metadata_title TEXT, external_module_alias TEXT, detected_renpy_version TEXT, "
                + "last_opened_at INTEGER NOT NULL, discovered_at INTEGER NOT NULL, updated_at INTEGER NOT NULL, "
                + "sort_title TEXT NOT NULL, sort_tag TEXT NOT NULL, PRIMARY KEY(uri))");
        // Serves the root_uri filter in getGamesUnderRoot.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_games_root_uri ON games (root_uri)");
        db.execSQL("CREATE TABLE IF NOT EXISTS scan_roots (uri TEXT NOT NULL, display_name TEXT, added_at INTEGER NOT NULL, "
                + "scan_depth INTEGER, last_scanned_at INTEGER NOT NULL, PRIMARY KEY(uri))");
        // game_uri has no foreign key or uniqueness, so deleteGame clears a game's slots itself
        // and one game may fill several slots.
        db.execSQL("CREATE TABLE IF NOT EXISTS quick_launch (slot_index INTEGER NOT NULL, game_uri TEXT NOT NULL, "
                + "PRIMARY KEY(slot_index))");
        db.execSQL("CREATE TABLE IF NOT EXISTS game_overrides (game_uri TEXT NOT NULL, kr_json TEXT, artemis_json TEXT, "
                + "ons_json TEXT, tyrano_json TEXT, renpy_json TEXT, touchpad_json TEXT, updated_at INTEGER NOT NULL, "
                + "PRIMARY KEY(game_uri))");
        // One cached detection per game, which the REPLACE insert depends on.
        db.execSQL("CREATE TABLE IF NOT EXISTS engine_detection_cache (game_uri TEXT NOT NULL, engine TEXT NOT NULL, "
                + "fingerprint_hash TEXT, artemis_version TEXT, artemis_success_version TEXT, renpy_version TEXT, "
                + "rpgm_runtime TEXT, mkxpz_supported INTEGER, confidence INTEGER NOT NULL, reason TEXT, "
                + "updated_at INTEGER NOT NULL, PRIMARY KEY(game_uri))");
    }

    @Override
    public final void dropAllTables(SQLiteDatabase db) {
        // No table references another, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS games");
        db.execSQL("DROP TABLE IF EXISTS scan_roots");
        db.execSQL("DROP TABLE IF EXISTS quick_launch");
        db.execSQL("DROP TABLE IF EXISTS game_overrides");
        db.execSQL("DROP TABLE IF EXISTS engine_detection_cache");
    }
}
