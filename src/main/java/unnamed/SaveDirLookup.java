package unnamed;

import android.content.Context;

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

    public static SaveDirConfig find(Engine engine) {
        return TABLE.get(engine);
    }

    /**
     * The save folder a game's launch hands its host: the one that the Saves page and
     * LaunchResolver's save cases resolve (ArchiveOps.resolveSaveDir, which honours the game's
     * scoped switch).
     */
    public static String saveDir(Context context, ArchiveRepository game) {
        return find(game.engine) != null ? null : ArchiveOps.resolveSaveDir(context, game);
    }
}
