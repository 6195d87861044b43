package unnamed

import android.widget.Toast
import com.jaltador.next.R
import com.jaltador.next.ui.game.GameShortcutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work of a desktop shortcut: the game with the shortcut's id is looked up off the main thread
 * (ShortcutIconLoader case 5); an unknown id shows the unavailable message, a library game is
 * started through the launch path (LibraryTaskCoroutine case 14). The activity finishes either way.
 */
class GameShortcutLoader(activity: Any?, shortcutId: String, completion: Any?) : (Any?, Any?) -> Any? by LaunchBlock({
    val screen = activity as GameShortcutActivity
    val entry = withContext(Dispatchers.IO) {
        val lookup = ShortcutIconLoader(screen, shortcutId, null, 5).create(null, this) as ShortcutIconLoader
        (lookup.invokeSuspend(Unit2.INSTANCE) as ArchiveRepository?)?.let { RetrofitServiceDescriptor.dao(screen).getGame(it.uri) }
    }
    if (entry == null) {
        val context = AppUtils.withState(screen, AppStateHolder.getState(screen))
        Toast.makeText(context, R.string.game_desktop_shortcut_unavailable, Toast.LENGTH_LONG).show()
    } else {
        LibraryTaskCoroutine(screen, entry, LaunchOptions(), 14).invoke(null)
    }
    screen.finish()
    kotlin.Unit
})
