// The app's game launch extras (the game written into an intent and read back) and the System3.5 title import; the Compose helpers called under this name are in ChangedFlagsAndUnits.
package unnamed;

import android.content.Context;

public class Animator2 extends ChangedFlagsAndUnits {
    // The game a screen opens travels in its intent's extras.
    /** Writes every field of the game into the intent; fromIntent reads them back. */
    public static final void putLaunchExtras(android.content.Intent intent, ArchiveRepository game) {
        intent.putExtra("game_id", game.id);
        intent.putExtra("game_title", game.title);
        intent.putExtra("game_engine", game.engine == null ? null : game.engine.name());
        intent.putExtra("game_uri", game.uri);
        intent.putExtra("game_root_uri", game.rootUri);
        intent.putExtra("game_path", game.path);
        intent.putExtra("game_archive_path", game.executable);
        intent.putExtra("game_name", game.name);
        intent.putExtra("game_alias", game.alias);
        intent.putExtra("game_source_name", game.sourceName);
        intent.putExtra("game_cover", game.coverCache);
        intent.putExtra("game_vndb_id", game.vndbId);
        intent.putExtra("game_resolved_id", game.resolvedId);
        intent.putExtra("game_checksum", game.checksum);
        intent.putExtra("game_fingerprint", game.fingerprint);
        intent.putExtra("game_package", game.packageName);
        intent.putExtra("game_last_played", game.lastPlayed);
    }

    /** The game putLaunchExtras wrote, or null when the intent names no game or an unknown engine. */
    public static final ArchiveRepository fromIntent(android.content.Intent intent) {
        if (intent == null) return null;
        String id = intent.getStringExtra("game_id");
        String engineName = intent.getStringExtra("game_engine");
        if (id == null || engineName == null) return null;
        Engine engine;
        try {
            engine = Engine.valueOf(engineName);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new ArchiveRepository(id, intent.getStringExtra("game_title"), engine, intent.getStringExtra("game_uri"),
                intent.getStringExtra("game_root_uri"), intent.getStringExtra("game_path"),
                intent.getStringExtra("game_archive_path"), intent.getStringExtra("game_name"),
                intent.getStringExtra("game_alias"), intent.getStringExtra("game_source_name"),
                intent.getStringExtra("game_cover"), intent.getStringExtra("game_vndb_id"),
                intent.getStringExtra("game_resolved_id"), intent.getStringExtra("game_checksum"),
                intent.getStringExtra("game_fingerprint"), intent.getStringExtra("game_package"),
                intent.getLongExtra("game_last_played", 0L));
    }

    /**
     * Reads the titles the System3.5 host wrote back ("xsys35_title.<hash>", the hash being the
     * SHA-1 of the game's uri, which the launcher hands over as "xs35_path_hash") into the library.
     */
    public static final void importTitleFeedback(android.content.Context context) {
        android.content.Context app = context.getApplicationContext();
        android.content.SharedPreferences prefs = app.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
        java.util.HashMap<String, String> titles = new java.util.HashMap<>();
        for (Object item : GameLoader.loadEntries(app)) {
            ArchiveRepository game = (ArchiveRepository) item;
            if (game.engine != Engine.XSYS35 || game.uri == null) continue;
            String title = prefs.getString("xsys35_title." + pathHash(game.uri), null);
            if (title != null && !title.trim().isEmpty() && !title.trim().equals(game.title)) {
                titles.put(game.uri, title.trim());
            }
        }
        if (!titles.isEmpty()) GameLoader.updateEntries(app, new TitleUpdateAction(titles, 0));
    }

    /** The SHA-1 of a game's uri in hex: the key part of its System3.5 title. */
    public static final String pathHash(String uri) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(uri.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
