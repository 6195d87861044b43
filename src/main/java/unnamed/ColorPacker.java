// The old game-list parser and the toast and ui-state texts of a save scan and a session start; the packing helpers called under this name are in ColorAndContextPacking.
package unnamed;

public class ColorPacker extends ColorAndContextPacking {
    // The game lists that older versions kept in SharedPreferences (scan_games, recent_games,
    // quick_launch): a JSON array of games under their field names. Entries without a path or with
    // an engine this version does not know are left out; text that is not such an array gives none.
    public static final java.util.List<ArchiveRepository> parseGameList(String text) {
        java.util.List<ArchiveRepository> games = new java.util.ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return games;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.optJSONObject(i);
                if (o == null || o.optString("path", "").isEmpty()) {
                    continue;
                }
                Engine engine;
                try {
                    engine = Engine.valueOf(o.optString("engine"));
                } catch (IllegalArgumentException unknown) {
                    continue;
                }
                games.add(new ArchiveRepository(o.optString("id", o.optString("path")), optString(o, "title"), engine,
                        optString(o, "uri"), optString(o, "rootUri"), o.optString("path"), optString(o, "archivePath"),
                        optString(o, "name"), optString(o, "alias"), optString(o, "sourceName"), optString(o, "coverCache"),
                        optString(o, "vndbId"), optString(o, "resolvedId"), optString(o, "checksum"),
                        optString(o, "fingerprint"), optString(o, "packageName"), o.optLong("lastPlayed", 0L)));
            }
        } catch (org.json.JSONException notAList) {
            games.clear();
        }
        return games;
    }

    private static String optString(org.json.JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    // ToastResultLambda.kt: the counts of a game's save folder against its shared
    // copy (ArchiveOps.scan) as the line it shows.
    public static final String describe(SaveFlushResult result, android.content.Context context) {
        return context.getString(com.jaltador.next.R.string.save_scan_summary, result.first, result.second, result.third, result.fifth);
    }

    // ResultToastCoroutine.kt: what a session start (LibraryTaskCoroutine case 14)
    // leaves to show in the games screen's message dialog, null when the host started.
    public static final Object toUiState(Object result, android.content.Context context) {
        if (Boolean.TRUE.equals(result)) {
            return null;
        }
        int text = result instanceof FailureState ? com.jaltador.next.R.string.engine_another_game_running
                : result instanceof PluginProvisionOutcome ? com.jaltador.next.R.string.engine_launch_failed
                : com.jaltador.next.R.string.game_launch_failed;
        return new MessageInfo(context.getString(text));
    }
}
