/*
 * Static helpers for games' files and pending saves. canonicalPath resolves a path, and
 * settingsFile and writeSettings find and write a game's Ruffle settings as JSON. PendingStore
 * holds a set of game uris in the app's shared preferences. The private constructor means the two
 * markers are the only instances. PendingStore's methods synchronize on the single shared store,
 * so within one process an add and a remove cannot overwrite each other's read-modify-write.
 */
package unnamed;

import java.io.File;
import android.content.Context;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Markers (DEFAULT, UNINITIALIZED) and the per-game Ruffle settings file: the settings the plugin
 * reads from ".ruffle/<id>.json" in the game's folder.
 */
public final class Controller {
    public static final Controller DEFAULT = new Controller();
    public static final Controller UNINITIALIZED = new Controller();

    private Controller() {
    }

    /** The canonical form of a path, or "" when it cannot be resolved. */
    public static final String canonicalPath(String path) {
        try {
            return new File(path).getCanonicalPath();
        } catch (IOException e) {
            return "";
        }
    }

    public static final File settingsFile(String folder, String id) {
        // Example: folder /g and id 7 give /g/.ruffle/7.json; the folder need not exist yet.
        return new File(new File(folder, ".ruffle"), id + ".json");
    }

    public static final void writeSettings(File file, RuffleSettings settings) throws IOException, JSONException {
        // Six keys are written; screenTimeout is first turned into an int by RuffleOptions, and
        // the other five are put as they are.
        JSONObject json = new JSONObject().put("backend", settings.backend).put("quality", settings.quality)
                .put("scaleMode", settings.scaleMode).put("letterbox", settings.letterbox)
                .put("loadBehavior", settings.loadBehavior).put("screenTimeout", RuffleOptions.screenTimeoutToInt(settings.screenTimeout));
        File dir = file.getParentFile();
        // The .ruffle folder is created on first write; if mkdirs fails, the method stops before
        // opening the file and names the folder in the error.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        // The file is truncated and rewritten whole in UTF-8, and try-with-resources closes it
        // even when write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The games whose RPG saves wait to be flushed to the game's folder, kept in the app prefs. */
    public static final PendingStore pendingStore = new PendingStore();

    public static final java.util.List<String> pendingUris(android.content.Context context) {
        // Returns a new list in the TreeSet's sorted order; changing it leaves the stored set
        // alone.
        return new java.util.ArrayList<>(pendingStore.all(context));
    }

    public static final class PendingStore {
        private static final String KEY = "rpg_save_pending_uris";

        public final synchronized java.util.Set<String> all(android.content.Context context) {
            // The set from getStringSet must not be modified, so it is copied into a TreeSet that
            // add and remove may change.
            return new java.util.TreeSet<>(prefs(context).getStringSet(KEY, java.util.Collections.<String>emptySet()));
        }

        public final synchronized void add(android.content.Context context, String gameUri) {
            java.util.Set<String> uris = all(context);
            uris.add(gameUri);
            // A new set is stored on each call; apply writes to disk later, but later reads see it
            // at once.
            prefs(context).edit().putStringSet(KEY, uris).apply();
        }

        public final synchronized void remove(android.content.Context context, String gameUri) {
            java.util.Set<String> uris = all(context);
            // Removing a uri that is not present is harmless, though the set is still written
            // back.
            uris.remove(gameUri);
            prefs(context).edit().putStringSet(KEY, uris).apply();
        }

        private static android.content.SharedPreferences prefs(android.content.Context context) {
            // Every method reads and writes the same private preferences file through the
            // application context.
            return context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
        }
    }
}
