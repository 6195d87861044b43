// Stand-in for a renamed grab-bag of Compose helpers (RecomposeScopeImpl's updateChangedFlags, TextUnit sp).
package unnamed;

public class Animator2 {
    public static final int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * A TextUnit in sp: the unit type (1 = sp) in the high 32 bits and the float value in the low.
     */
    public static final long fromInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static final int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // App members (H6): the game a screen opens travels in its intent's extras.

    /** Writes every field of the game into the intent; fromIntent reads them back. */
    public static final void putLaunchExtras(android.content.Intent intent, ArchiveRepository game) {
        intent.putExtra("game_id", game.id);
        intent.putExtra("game_title", game.title);
        intent.putExtra("game_engine", game.engine == null ? null : game.engine.name());
        intent.putExtra("game_uri", game.uri);
        intent.putExtra("game_root_uri", game.rootUri);
        intent.putExtra("game_path", game.path);
        intent.putExtra("game_archive_path", game.archivePath);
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
        android.content.SharedPreferences prefs = app.getSharedPreferences("jaltador_prefs", 0);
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

    // The changed flags of a call the restart lambda replays, under each name the callers use.
    public static final int encodeKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int encodeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int flagsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final long fontSize(int value) {
        return fromInt(value);
    }

    // Offset.times: both packed float coordinates of offset scaled by factor.
    public static final long multiply(float factor, Object offset) {
        long packed = ((Number) offset).longValue();
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // An icon button: pressing it runs onClick; its description is its text.
    public static final void iconButton(Object painter, String description, long tint, Object onClick, Composer composer, int changed) {
        MaterialViews.button(composer, null, onClick, true, description, null);
    }

    // A pressable icon, as iconButton.
    public static final void icon(Object painter, String description, long tint, Object onClick, Composer composer, int changed) {
        MaterialViews.button(composer, null, onClick, true, description, null);
    }

    // The frame-clock wait of an animation: there are no frames to wait for.
    public static final Object run(Object p0, Object p1, long p2, Object p3, Object continuation) {
        return Unit.INSTANCE;
    }
}
