/*
 * A one-argument function whose behaviour is picked by kind. Its cases format bytes and map
 * entries, read File and SafNode properties, apply a Windows environment patch to a directory, or
 * run fixed queries that turn rows into ScanRootEntity, GameEntry or GameOverrideEntity lists.
 * Each query case prepares a statement through du2.z, looks up column indexes by name with lx1.I,
 * calls u() until it returns false, and closes the statement in finally. Every Throwable, checked
 * ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class RecordMapper implements Function1 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the game_overrides query.
     */
    public final int kind;

    public RecordMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Reading y70.a forces y70's class initialisation before kotlin.Unit.INSTANCE is returned.
                    y70 instance = y70.a;
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    // obj must be a Byte, formatted as two lowercase hex digits using its unsigned
                    // value: 10 gives "0a" and -1 gives "ff". The one-element array is the varargs
                    // argument for format.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 2: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    // Only reference arrays match Object[], so a String[] of x and y under key a
                    // gives "a : [x, y]", while a primitive array such as int[] keeps its default
                    // toString.
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return entry.getKey() + " : " + value;
                }
                case 3:
                    wz2.i((yz2) obj);
                    return kotlin.Unit.INSTANCE;
                case 4: {
                    List list = (List) obj;
                    Object companion = lb0.G;
                    // The list must hold an Integer at index 0 and a Float at index 1, or the
                    // casts throw; the whole list is also handed to kb0 with 0.
                    return new lb0((Integer) list.get(0), (Float) list.get(1), new kb0(0, list));
                }
                case 5: {
                    float value = ag0.a;
                    return kotlin.Unit.INSTANCE;
                }
                case 6:
                    return Boolean.TRUE;
                case 7:
                    return new Object();
                case 8:
                    // The result of ix1.a() is cast to gx1, and "schinese" is appended to its
                    // element at index 1.
                    return ((gx1) ((ix1) obj).a()).get(1) + "schinese";
                case 9:
                    return WindowsEnvPatcher.INSTANCE.prepareRoot((String) obj, true);
                case 10: {
                    String root = (String) obj;
                    WindowsEnvPatcher patcher = WindowsEnvPatcher.INSTANCE;
                    boolean patched;
                    if (!kotlin.text.StringsKt.isBlank(root) && !kotlin.text.StringsKt.startsWith(root, "content://", false)) {
                        File dir = new File(root);
                        if (dir.isDirectory()) {
                            try {
                                // Each candidate from listCandidates goes to extractMatching with
                                // the root, the reference to shouldExtractWindowsEnvEntry (a
                                // String-to-boolean method) and true.
                                for (File entry : WindowsEnvPatcher.listCandidates(dir)) {
                                    WindowsEnvPatcher.extractMatching(dir, entry,
                                            new MethodReference(1, patcher, WindowsEnvPatcher.class, "shouldExtractWindowsEnvEntry",
                                                    "shouldExtractWindowsEnvEntry(Ljava/lang/String;)Z", 0, 1), true);
                                }
                                // The four fixed script paths under the root are each passed to
                                // patchScript in the listed order; their existence is not checked
                                // here.
                                for (File script : (List<File>) kotlin.collections.CollectionsKt.listOf(new File[]{new File(dir, "system.lua"),
                                        new File(dir, "init.lua"), new File(dir, "system/system.lua"),
                                        new File(dir, "system/init.lua")})) {
                                    WindowsEnvPatcher.patchScript(script);
                                }
                                patched = true;
                            } catch (Exception e) {
                                WindowsEnvPatcher.logError("apply Windows env patch failed root=".concat(root), e);
                                patched = false;
                            }
                        } else {
                            patched = false;
                        }
                    } else {
                        patched = false;
                    }
                    return patched;
                }
                case 11:
                    // Cases 11 to 13 read a File's name, directory flag and length; cases 14 to 16
                    // read the same three values from a SafNode's fields.
                    return ((File) obj).getName();
                case 12:
                    return Boolean.valueOf(((File) obj).isDirectory());
                case 13:
                    return Long.valueOf(((File) obj).length());
                case 14:
                    return ((SafNode) obj).name;
                case 15:
                    return ((SafNode) obj).isDirectory;
                case 16:
                    return ((SafNode) obj).size;
                case 17:
                    return ((Engine) obj).name();
                case 18:
                    return "engine";
                case 19:
                    return kotlin.Unit.INSTANCE;
                case 20:
                    return kotlin.Unit.INSTANCE;
                case 21:
                    // Returns true when createFromFile returns non-null; an exception thrown by it
                    // is not turned into false but leaves invoke through rethrow.
                    return Boolean.valueOf(Typeface.createFromFile((File) obj) != null);
                case 22:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 23: {
                    fu2 statement = ((du2) obj).z("SELECT COUNT(*) FROM games");
                    try {
                        // If u() returns false, no row came back and the count is 0; otherwise the
                        // long in column 0 is narrowed to int.
                        return Integer.valueOf(((int) (statement.u() ? statement.getLong(0) : 0L)));
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    fu2 statement = ((du2) obj).z("DELETE FROM quick_launch");
                    try {
                        // u() is called once to run the DELETE; its result is ignored, and the
                        // statement is closed even if the call throws.
                        statement.u();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    fu2 statement = ((du2) obj).z("SELECT * FROM scan_roots");
                    try {
                        // Indexes are resolved by name once, before stepping, so the code does not
                        // depend on the table's column order; an empty table gives an empty list.
                        int uriIndex = lx1.I(statement, "uri");
                        int displayNameIndex = lx1.I(statement, "display_name");
                        int addedAtIndex = lx1.I(statement, "added_at");
                        int scanDepthIndex = lx1.I(statement, "scan_depth");
                        int lastScannedAtIndex = lx1.I(statement, "last_scanned_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.u()) {
                            String uri = statement.g(uriIndex);
                            // Only display_name and scan_depth are checked with isNull; uri,
                            // added_at and last_scanned_at are read directly, and scan_depth is
                            // narrowed from long to int.
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.g(displayNameIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            Integer scanDepth = statement.isNull(scanDepthIndex) ? null : Integer.valueOf((int) statement.getLong(scanDepthIndex));
                            arrayList.add(new ScanRootEntity(uri, displayName, addedAt, scanDepth, statement.getLong(lastScannedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    fu2 statement = ((du2) obj).z("SELECT * FROM games WHERE last_opened_at > 0 ORDER BY last_opened_at DESC LIMIT ?");
                    try {
                        // The limit is bound to parameter 1 as 20 before the first u(), so at most
                        // the 20 most recently opened games with last_opened_at above 0 come back,
                        // newest first.
                        statement.c(1, 20L);
                        int uriIndex = lx1.I(statement, "uri");
                        int rootUriIndex = lx1.I(statement, "root_uri");
                        int titleIndex = lx1.I(statement, "title");
                        int engineIndex = lx1.I(statement, "engine");
                        int launchTargetIndex = lx1.I(statement, "launch_target");
                        int launchFileIndex = lx1.I(statement, "launch_file");
                        int coverUriIndex = lx1.I(statement, "cover_uri");
                        int coverSourceIndex = lx1.I(statement, "cover_source");
                        int vndbIdIndex = lx1.I(statement, "vndb_id");
                        int metadataTitleIndex = lx1.I(statement, "metadata_title");
                        int externalModuleAliasIndex = lx1.I(statement, "external_module_alias");
                        int detectedRenpyVersionIndex = lx1.I(statement, "detected_renpy_version");
                        int lastOpenedAtIndex = lx1.I(statement, "last_opened_at");
                        int discoveredAtIndex = lx1.I(statement, "discovered_at");
                        int updatedAtIndex = lx1.I(statement, "updated_at");
                        int sortTitleIndex = lx1.I(statement, "sort_title");
                        int sortTagIndex = lx1.I(statement, "sort_tag");
                        ArrayList arrayList = new ArrayList();
                        while (statement.u()) {
                            // The constructor arguments follow GameEntry's order. root_uri,
                            // launch_file, cover_uri, cover_source, vndb_id, metadata_title,
                            // external_module_alias and detected_renpy_version may be null; the
                            // other columns are read without isNull.
                            arrayList.add(new GameEntry(statement.g(uriIndex), statement.isNull(rootUriIndex) ? null : statement.g(rootUriIndex), statement.g(titleIndex), statement.g(engineIndex), statement.g(launchTargetIndex), statement.isNull(launchFileIndex) ? null : statement.g(launchFileIndex), statement.isNull(coverUriIndex) ? null : statement.g(coverUriIndex), statement.isNull(coverSourceIndex) ? null : statement.g(coverSourceIndex), statement.isNull(vndbIdIndex) ? null : statement.g(vndbIdIndex), statement.isNull(metadataTitleIndex) ? null : statement.g(metadataTitleIndex), statement.isNull(externalModuleAliasIndex) ? null : statement.g(externalModuleAliasIndex), statement.isNull(detectedRenpyVersionIndex) ? null : statement.g(detectedRenpyVersionIndex), statement.getLong(lastOpenedAtIndex), statement.getLong(discoveredAtIndex), statement.getLong(updatedAtIndex), statement.g(sortTitleIndex), statement.g(sortTagIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    // games.* keeps the same column names, so the mapping matches case 26. Rows
                    // come in slot_index order, and the inner join drops quick_launch rows whose
                    // game_uri has no games row.
                    fu2 statement = ((du2) obj).z("SELECT games.* FROM quick_launch INNER JOIN games ON games.uri = quick_launch.game_uri ORDER BY quick_launch.slot_index");
                    try {
                        int uriIndex = lx1.I(statement, "uri");
                        int rootUriIndex = lx1.I(statement, "root_uri");
                        int titleIndex = lx1.I(statement, "title");
                        int engineIndex = lx1.I(statement, "engine");
                        int launchTargetIndex = lx1.I(statement, "launch_target");
                        int launchFileIndex = lx1.I(statement, "launch_file");
                        int coverUriIndex = lx1.I(statement, "cover_uri");
                        int coverSourceIndex = lx1.I(statement, "cover_source");
                        int vndbIdIndex = lx1.I(statement, "vndb_id");
                        int metadataTitleIndex = lx1.I(statement, "metadata_title");
                        int externalModuleAliasIndex = lx1.I(statement, "external_module_alias");
                        int detectedRenpyVersionIndex = lx1.I(statement, "detected_renpy_version");
                        int lastOpenedAtIndex = lx1.I(statement, "last_opened_at");
                        int discoveredAtIndex = lx1.I(statement, "discovered_at");
                        int updatedAtIndex = lx1.I(statement, "updated_at");
                        int sortTitleIndex = lx1.I(statement, "sort_title");
                        int sortTagIndex = lx1.I(statement, "sort_tag");
                        ArrayList arrayList = new ArrayList();
                        while (statement.u()) {
                            arrayList.add(new GameEntry(statement.g(uriIndex), statement.isNull(rootUriIndex) ? null : statement.g(rootUriIndex), statement.g(titleIndex), statement.g(engineIndex), statement.g(launchTargetIndex), statement.isNull(launchFileIndex) ? null : statement.g(launchFileIndex), statement.isNull(coverUriIndex) ? null : statement.g(coverUriIndex), statement.isNull(coverSourceIndex) ? null : statement.g(coverSourceIndex), statement.isNull(vndbIdIndex) ? null : statement.g(vndbIdIndex), statement.isNull(metadataTitleIndex) ? null : statement.g(metadataTitleIndex), statement.isNull(externalModuleAliasIndex) ? null : statement.g(externalModuleAliasIndex), statement.isNull(detectedRenpyVersionIndex) ? null : statement.g(detectedRenpyVersionIndex), statement.getLong(lastOpenedAtIndex), statement.getLong(discoveredAtIndex), statement.getLong(updatedAtIndex), statement.g(sortTitleIndex), statement.g(sortTagIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    // No ORDER BY is given, so the list follows whatever row order the query
                    // yields.
                    fu2 statement = ((du2) obj).z("SELECT * FROM games");
                    try {
                        int uriIndex = lx1.I(statement, "uri");
                        int rootUriIndex = lx1.I(statement, "root_uri");
                        int titleIndex = lx1.I(statement, "title");
                        int engineIndex = lx1.I(statement, "engine");
                        int launchTargetIndex = lx1.I(statement, "launch_target");
                        int launchFileIndex = lx1.I(statement, "launch_file");
                        int coverUriIndex = lx1.I(statement, "cover_uri");
                        int coverSourceIndex = lx1.I(statement, "cover_source");
                        int vndbIdIndex = lx1.I(statement, "vndb_id");
                        int metadataTitleIndex = lx1.I(statement, "metadata_title");
                        int externalModuleAliasIndex = lx1.I(statement, "external_module_alias");
                        int detectedRenpyVersionIndex = lx1.I(statement, "detected_renpy_version");
                        int lastOpenedAtIndex = lx1.I(statement, "last_opened_at");
                        int discoveredAtIndex = lx1.I(statement, "discovered_at");
                        int updatedAtIndex = lx1.I(statement, "updated_at");
                        int sortTitleIndex = lx1.I(statement, "sort_title");
                        int sortTagIndex = lx1.I(statement, "sort_tag");
                        ArrayList arrayList = new ArrayList();
                        while (statement.u()) {
                            arrayList.add(new GameEntry(statement.g(uriIndex), statement.isNull(rootUriIndex) ? null : statement.g(rootUriIndex), statement.g(titleIndex), statement.g(engineIndex), statement.g(launchTargetIndex), statement.isNull(launchFileIndex) ? null : statement.g(launchFileIndex), statement.isNull(coverUriIndex) ? null : statement.g(coverUriIndex), statement.isNull(coverSourceIndex) ? null : statement.g(coverSourceIndex), statement.isNull(vndbIdIndex) ? null : statement.g(vndbIdIndex), statement.isNull(metadataTitleIndex) ? null : statement.g(metadataTitleIndex), statement.isNull(externalModuleAliasIndex) ? null : statement.g(externalModuleAliasIndex), statement.isNull(detectedRenpyVersionIndex) ? null : statement.g(detectedRenpyVersionIndex), statement.getLong(lastOpenedAtIndex), statement.getLong(discoveredAtIndex), statement.getLong(updatedAtIndex), statement.g(sortTitleIndex), statement.g(sortTagIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Every *_json column may be null; game_uri and updated_at are read without an
                    // isNull check.
                    fu2 statement = ((du2) obj).z("SELECT * FROM game_overrides");
                    try {
                        int gameUriIndex = lx1.I(statement, "game_uri");
                        int krJsonIndex = lx1.I(statement, "kr_json");
                        int artemisJsonIndex = lx1.I(statement, "artemis_json");
                        int onsJsonIndex = lx1.I(statement, "ons_json");
                        int tyranoJsonIndex = lx1.I(statement, "tyrano_json");
                        int renpyJsonIndex = lx1.I(statement, "renpy_json");
                        int touchpadJsonIndex = lx1.I(statement, "touchpad_json");
                        int updatedAtIndex = lx1.I(statement, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        while (statement.u()) {
                            arrayList.add(new GameOverrideEntity(statement.g(gameUriIndex), statement.isNull(krJsonIndex) ? null : statement.g(krJsonIndex), statement.isNull(artemisJsonIndex) ? null : statement.g(artemisJsonIndex), statement.isNull(onsJsonIndex) ? null : statement.g(onsJsonIndex), statement.isNull(tyranoJsonIndex) ? null : statement.g(tyranoJsonIndex), statement.isNull(renpyJsonIndex) ? null : statement.g(renpyJsonIndex), statement.isNull(touchpadJsonIndex) ? null : statement.g(touchpadJsonIndex), statement.getLong(updatedAtIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // leaves with its own type and stack trace; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
