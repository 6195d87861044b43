package unnamed

import android.widget.Toast
import com.jaltador.next.R
import com.jaltador.next.ui.game.GameShortcutActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work of a desktop shortcut: the game with the shortcut's id is looked up off the main thread
 * (ShortcutIconLoader case 5); an unknown id shows the unavailable message, a library game is
 * started through the session lock as a press starts it, and a refused start shows why. The
 * activity finishes either way.
 */
class GameShortcutLoader(activity: Any?, shortcutId: String, completion: Any?) : (Any?, Any?) -> Any? by LaunchBlock({
    val screen = activity as GameShortcutActivity
    val game = withContext(Dispatchers.IO) {
        val lookup = ShortcutIconLoader(screen, shortcutId, null, 5).create(null, this) as ShortcutIconLoader
        (lookup.invokeSuspend(Unit2.INSTANCE) as ArchiveRepository?)?.takeIf { RetrofitServiceDescriptor.dao(screen).getGame(it.uri) != null }
    }
    val context = AppUtils.withState(screen, AppStateHolder.getState(screen))
    if (game == null) {
        Toast.makeText(context, R.string.game_desktop_shortcut_unavailable, Toast.LENGTH_LONG).show()
    } else {
        val failure = ColorPacker.toUiState(EngineHelper.withSessionLock(screen, game, LaunchOptions()), screen)
        if (failure != null) Toast.makeText(context, failure.toString(), Toast.LENGTH_LONG).show()
    }
    screen.finish()
    kotlin.Unit
})
