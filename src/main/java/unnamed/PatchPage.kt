package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.jaltador.next.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A Kirikiri game's online patch page (GameScreens kind 4): the patch index (AppStartupTask case
 * 4) is fetched when it opens and on refresh; each patch shows with its files to tick and its
 * install button (ContentComposable2), which installs the ticked files into the game's folder
 * through installPatches, its progress and then its result or failure showing.
 */
object PatchPage {
    @JvmStatic
    @Composable
    fun show(context: Context, game: ArchiveRepository, composer: Composer) {
        val patches = remember { mutableStateOf<List<ItemName>>(emptyList()) }
        val message = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val selection = remember { StateMap() }
        val scope = rememberCoroutineScope()
        val fetch = {
            run(scope, busy, message, context) {
                val rows = withContext(Dispatchers.IO) { AppStartupTask(context, null, 4).l(Unit) } as List<*>
                patches.value = rows.mapNotNull { GameDataMapper(27).invoke(it) as ItemName? }
                null
            }
        }
        LaunchedEffect(game.uri) { fetch() }
        Column {
            TextButton(onClick = { fetch() }, enabled = !busy.value) { Text(context.getString(R.string.patch_refresh_content_description)) }
            message.value?.let { Text(it) }
            for (item in patches.value) {
                val onInstall = object : Action1 {
                    override fun invoke(files: Any?): Any? {
                        val chosen = (files as List<*>).filterIsInstance<String>().filter { selection[it] == true }
                        run(scope, busy, message, context) {
                            // A progress line that arrives after the install has ended is dropped.
                            val result = withContext(Dispatchers.IO) {
                                installPatches(game, chosen, context) { text -> scope.launch { if (busy.value) message.value = text } }
                            }
                            result?.let { context.getString(R.string.patch_installed, it.installed.joinToString(), it.target) }
                        }
                        return Unit
                    }
                }
                MaterialViews.content(ContentComposable2(item, busy.value, item.files, onInstall, selection), WeightModifiers.INSTANCE, composer)
            }
        }
    }

    // Runs the job while the page is busy; its answer, or its failure's message, shows and toasts.
    private fun run(scope: CoroutineScope, busy: androidx.compose.runtime.MutableState<Boolean>,
                    message: androidx.compose.runtime.MutableState<String?>, context: Context, job: suspend () -> String?) {
        busy.value = true
        message.value = context.getString(R.string.patch_processing)
        scope.launch {
            val text = try {
                job()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.message ?: e.toString()
            } finally {
                busy.value = false
            }
            message.value = text
            if (text != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
