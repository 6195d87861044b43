package unnamed;

import android.content.Context;

import java.io.File;
import java.util.EnumMap;

/**
 * Where each engine keeps its saves when that is not the game folder: the Windows engines keep
 * them in the Winlator container that runs them (WINLATOR_EXTERNAL). Every other engine has no
 * entry and saves where ArchiveOps.resolveSaveDir finds them.
 */
public class SaveDirLookup {
    private static final EnumMap<Engine, SaveDirConfig> TABLE = new EnumMap<>(Engine.class);

    static {
        for (Engine engine : new Engine[]{Engine.WINLATOR, Engine.CATSYSTEM2, Engine.YURIS}) {
            TABLE.put(engine, new SaveDirConfig("winlator", "Winlator", 0, null, null, SaveDirSource.WINLATOR_EXTERNAL));
        }
    }

    public static SaveDirConfig find(Engine p0) {
        return TABLE.get(p0);
    }

    /**
     * The save folder a game's launch hands its host: the app's own copy when the engine's saves
     * are scoped to the app, else the folder that LaunchResolver's save cases resolve.
     */
    public static String saveDir(Context context, ArchiveRepository game, boolean scoped) {
        if (find(game.engine) != null) {
            return null;
        }
        if (scoped) {
            File dir = ArchiveOps.sharedDir(context, game);
            dir.mkdirs();
            return dir.getAbsolutePath();
        }
        return ArchiveOps.resolveSaveDir(context, game);
    }
}
