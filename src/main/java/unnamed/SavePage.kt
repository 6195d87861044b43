package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.jaltador.next.R
import java.io.File

/**
 * A game's save page (GameScreens kind 8): its save folder and files (counted by SaveWorkCoroutine
 * case 3), export to a zip document in the standard layout (the engine's folder) or the jaltador
 * one (the app's shared copy), import from a zip and delete (LoadingTask), each with its dialog;
 * the outcome or the failure's message (SaveWorkCoroutine case 4) shows and toasts. While the
 * game's session is open, each action refuses with the busy message.
 */
object SavePage {
    @JvmStatic
    fun show(context: Context, game: ArchiveRepository, composer: Composer) {
        val version = remember { mutableStateOf(0) }
        val message = remember { mutableStateOf<String?>(null) }
        val dialog = remember { mutableStateOf(0) }
        val jaltador = remember { mutableStateOf(false) }
        // The delete's states: its dialog shown, running, done (the message) and failed.
        val deleteAsked = remember { MutableState<Any?>(false) }
        val deleting = remember { MutableState<Any?>(false) }
        val deleted = remember { MutableState<Any?>(null) }
        val deleteFailed = remember { MutableState<Any?>(null) }
        val scope = rememberCoroutineScope() as HasTarget
        version.value
        val saveDir = ArchiveOps.resolveSaveDir(context, game)
        val done = { text: String ->
            message.value = text
            version.value = version.value + 1
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
        val exportLauncher = rememberLauncherForActivityResult(LauncherContract(2)) { uri ->
            if (uri != null) done(export(context, game, uri as Uri, jaltador.value))
        }
        val importLauncher = rememberLauncherForActivityResult(LauncherContract(0)) { uri ->
            if (uri != null) done(importZip(context, game, uri as Uri))
        }
        val busy = saveDir != null && ArchiveOps.isSaveDirInUse(context, game, saveDir)
        val guarded = { action: () -> Unit ->
            val inUse = saveDir != null && ArchiveOps.isSaveDirInUse(context, game, saveDir)
            if (!inUse || !GameCoverUiKt.showBusyToast(context, context.getString(R.string.save_busy_engine_running))) action()
        }
        val count = (SaveWorkCoroutine(SaveStorage(context), GameSaveTarget(game), null, 3).invokeSuspend(Unit) as ResultPair).second as Int
        val files = when {
            saveDir == null -> emptyList<File>()
            // An Ethornell game's user data: the files that its export and delete take.
            game.engine == Engine.ETHORNELL -> EthornellLauncher.userData(context, game).listFilesRecursive(File(saveDir)) as List<File>
            count == 0 -> emptyList()
            // The reserved names that the delete keeps (DispatchFunction case 18) are not save files.
            else -> (ArchiveOps.listSavedFiles(context, game, saveDir) as List<File>).filterNot { NamePredicate(18, game.engine, ArchiveSource(context))(it.name) }
        }
        Column {
            saveDir?.let { Text(it) }
            // A Kirikiri save folder that could not be had says why.
            if (saveDir == null) ArchiveOps.krkrSaveDirMessage(context, ArchiveOps.resolveKrkrSaveDir(context, game))?.let { Text(it) }
            if (busy) Text(context.getString(R.string.save_busy_engine_running))
            if (files.isEmpty()) Text(context.getString(R.string.save_none))
            for (file in files) Text(file.name)
            if (files.isNotEmpty()) {
                TextButton(onClick = { guarded { dialog.value = 23 } }) { Text(context.getString(R.string.save_export_zip)) }
            }
            if (saveDir != null) {
                TextButton(onClick = { guarded { importLauncher.launch("application/zip") } }) { Text(context.getString(R.string.save_import_zip)) }
            }
            if (files.isNotEmpty()) {
                TextButton(onClick = { guarded { deleteAsked.setValue(true) } }) { Text(context.getString(R.string.save_delete_title)) }
            }
            message.value?.let { Text(it) }
            (deleteFailed.getValue() ?: deleted.getValue())?.let { Text(it.toString()) }
            if (dialog.value == 23) {
                // The export format: the engine's own layout, or the app's shared copy.
                MaterialViews.dialog(composer, DialogCallback(23), null, {
                    for (standard in listOf(true, false)) {
                        TextButton(onClick = {
                            dialog.value = 0
                            jaltador.value = !standard
                            exportLauncher.launch(zg1.D(game))
                        }) {
                            Text(context.getString(if (standard) R.string.save_export_format_standard else R.string.save_export_format_jaltador))
                        }
                        Text(context.getString(if (standard) R.string.save_export_format_standard_summary else R.string.save_export_format_jaltador_summary))
                    }
                }, { TextButton(onClick = { dialog.value = 0 }) { Text(context.getString(android.R.string.cancel)) } })
            } else if (deleteAsked.getValue() == true) {
                MaterialViews.dialog(composer, DialogCallback(25), context.getString(R.string.save_delete_message, files.size), {
                    TextButton(onClick = {
                        LoadingTask(scope, ArchiveSource(context), deleteAsked, deleteFailed, deleting, deleted, game, context,
                            context.getString(R.string.save_deleted), "SavePage").run()
                    }) { Text(context.getString(R.string.save_delete_confirm)) }
                }, { TextButton(onClick = { deleteAsked.setValue(false) }) { Text(context.getString(android.R.string.cancel)) } })
            }
        }
    }

    /** Writes the saves into a zip at the document: the engine's save folder, or the app's shared copy. */
    @JvmStatic
    fun export(context: Context, game: ArchiveRepository, uri: Uri, jaltador: Boolean): String = run(context) {
        val saveDir = ArchiveOps.resolveSaveDir(context, game) ?: throw EngineException(ErrorCode.SAVE_DIR_UNAVAILABLE)
        val importer = if (jaltador) UserDataImporter(ArchiveOps.sharedDir(context, game)) else importer(context, game, File(saveDir))
        val count = ZipTransferAction(ArchiveSource(context), uri, 0).invoke(importer) as Int
        context.getString(R.string.save_exported, count)
    }

    /** Replaces the engine's save folder with the files of the zip at the document. */
    @JvmStatic
    fun importZip(context: Context, game: ArchiveRepository, uri: Uri): String = run(context) {
        val saveDir = ArchiveOps.resolveSaveDir(context, game)
        // A game whose saves lie in its own folder is not replaced by a zip.
        if (saveDir == null || saveDir == ArchiveOps.resolveGameDir(context, game)) throw EngineException(ErrorCode.SAVE_DIR_UNAVAILABLE)
        val count = ZipTransferAction(ArchiveSource(context), uri, 1).invoke(importer(context, game, File(saveDir))) as Int
        context.getString(R.string.save_imported, count)
    }

    // The importer of the save folder: an Ethornell game's user data folder by its identity, else the folder.
    private fun importer(context: Context, game: ArchiveRepository, saveDir: File): UserDataImporter =
        if (game.engine == Engine.ETHORNELL) EthornellLauncher.userData(context, game) else UserDataImporter(saveDir)

    // The call's message, or its failure's (SaveWorkCoroutine case 4 maps a SaveException).
    private fun run(context: Context, call: () -> String): String =
        SaveWorkCoroutine(SuspendCall { call() }, context, context.getString(R.string.save_error_save_dir_unavailable), null, 4)
            .invokeSuspend(Unit) as String
}
