/*
 * Mode 0 imports the archive from the source; any other mode refreshes it, both using the
 * application context.
 */
package unnamed

import com.jaltador.next.ui.game.GameShortcutActivity

suspend fun GameShortcutTask(activity: GameShortcutActivity, source: ArchiveRepository, mode: Int): Any? {
    val context = activity.applicationContext

    return when (mode) {
        0 -> ArchiveOps.importArchive(context, source)
        else -> ArchiveOps.refreshArchive(context, source)
    }
}
