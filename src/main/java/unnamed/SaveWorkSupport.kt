package unnamed

import android.content.Context
import java.io.File

/** The saves of a library game, as SaveWorkCoroutine reads them. */
class GameSaveTarget(@JvmField val game: ArchiveRepository) : SaveTarget

/** The engine of a save target, by name, or null when it has none. */
val SaveTarget.engine: EngineType?
    get() = (this as? GameSaveTarget)?.game?.engine?.let { engine -> EngineType.values().firstOrNull { it.name == engine.name } }

/** Where a game's saves are: the folder its engine writes them to, or null when the game has no local folder. */
class SaveLocation(@JvmField val target: SaveTarget, @JvmField val directory: File?)

/** Finds the save folder of a game (ArchiveOps decides it by engine). */
class SaveStorage(@JvmField val context: Context) {
    fun locate(target: SaveTarget): SaveLocation {
        val dir = (target as? GameSaveTarget)?.let { ArchiveOps.resolveSaveDir(context, it.game) }
        return SaveLocation(target, dir?.let { File(it) })
    }

    companion object {
        /** Adds, depth first in name order, every file under directory that filter accepts. */
        @JvmStatic
        fun collectFiles(directory: File, into: MutableList<Any?>, filter: ScanLambda) {
            val children = directory.listFiles() ?: return
            children.sortedBy { it.name }.forEach { child ->
                if (child.isDirectory) {
                    collectFiles(child, into, filter)
                } else if (filter.accepts(child)) {
                    into.add(child)
                }
            }
        }
    }
}

/** Kind 18: accepts the plain, non-empty files of a save folder. */
class ScanLambda(@JvmField val kind: Int, @JvmField val engine: EngineType?, @JvmField val storage: SaveStorage) {
    fun accepts(file: File): Boolean = file.isFile && file.length() > 0L
}

data class ResultPair(val first: Any?, val second: Any?)

/** Why a save export, import or delete failed; the order is the order of the messages shown. */
enum class SaveErrorReason {
    RESOLVE_ACTUAL_DIR,
    NO_EXPORTABLE_FILES,
    CREATE_EXPORT_ZIP,
    CREATE_SAVE_DIR,
    SAVE_DIR_UNAVAILABLE,
    NO_FILES_IN_ZIP,
    READ_IMPORT_ZIP,
    DUPLICATE_ZIP_ENTRY,
    TOO_MANY_ZIP_FILES,
    ILLEGAL_ZIP_PATH,
    CREATE_SAVE_DIR_NAMED,
    ZIP_TOO_LARGE,
    CREATE_TEMP_DIR,
}

/**
 * A save operation's failure: its reason and the file name it concerns, if any. EngineException and
 * ImportExportException are its forms that the save code throws.
 */
open class SaveException(@JvmField val reason: SaveErrorReason, @JvmField val detail: String? = null, cause: Throwable? = null) :
    RuntimeException(reason.name + (detail?.let { ": $it" } ?: ""), cause)

object LanguageSettings {
    /** The language the app shows (its setting). */
    fun current(context: Context): String? = AppStateHolder.getState(context)
}
