package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import com.jaltador.next.R

/**
 * ArchiveUnpackActivity's content (AppUtils.ARCHIVE_UNPACK_SCREEN): the archive screen in unpack
 * mode over its ArchiveViewModel. A folder is chosen and scanned for archives (ArchiveActions 0),
 * one of them is selected and extracted beside itself (ArchiveActions 1), or the folder is packed
 * (ArchiveActions 2, PackTask) into name.xp3 in a chosen output folder (the name is the folder's
 * unless edited), or beside itself with all-files access. While a job runs its source and
 * progress show; its status message and error show after it.
 */
object ArchiveUnpackScreen : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content(composer as Composer)
        return Unit
    }

    private fun content(composer: Composer) {
        val context = MaterialViews.context(composer)
        val viewModel = ButtonCommons.viewModel(ArchiveViewModel::class.java, LocalViewKey.current(composer), null, composer) as ArchiveViewModel
        val folderLauncher = rememberLauncherForActivityResult(LauncherContract(1)) { uri ->
            if (uri != null) {
                viewModel.sourceUri.value = uri as Uri
                viewModel.packName.value = uri.toString().toFilePath()?.substringAfterLast('/') ?: ""
            }
        }
        val targetLauncher = rememberLauncherForActivityResult(LauncherContract(1)) { uri ->
            if (uri != null) {
                viewModel.targetDir.value = uri as Uri
            }
        }
        val busy = viewModel.isBusy()
        Column {
            Text(stringResource(R.string.archive_title))
            TextButton(onClick = { folderLauncher.launch(null) }, enabled = !busy) {
                Text(stringResource(R.string.archive_choose_folder))
            }
            val source = viewModel.sourceUri.value
            if (source != null) {
                Text(source.toString())
                TextButton(onClick = { ArchiveActions(viewModel, context, 0).invoke() }, enabled = !busy) {
                    Text(stringResource(R.string.archive_scan))
                }
                MaterialViews.field(composer, null, viewModel.packName.value, { name: Any? -> viewModel.packName.value = name.toString() }, !busy, stringResource(R.string.archive_pack_name))
                TextButton(onClick = { targetLauncher.launch(null) }, enabled = !busy) {
                    Text(viewModel.targetDir.value?.toString() ?: stringResource(R.string.archive_choose_output))
                }
                TextButton(onClick = { ArchiveActions(viewModel, context, 2).invoke() }, enabled = !busy) {
                    Text(stringResource(R.string.archive_pack))
                }
            }
            val selected = viewModel.selectedName.value
            for (entry in viewModel.archives.value) {
                MaterialViews.toggle(composer, null, 2, entry.id == selected, { viewModel.selectedName.value = entry.id }, !busy, entry.fileName)
            }
            if (viewModel.archives.value.isNotEmpty()) {
                TextButton(onClick = { ArchiveActions(viewModel, context, 1).invoke() }, enabled = !busy) {
                    Text(stringResource(R.string.archive_extract))
                }
            }
            if (busy) {
                Text(viewModel.currentSource.value)
                Text("${(viewModel.progress.floatValue * 100).toInt()}%")
            }
            val status = viewModel.statusMessage.value
            if (status.isNotBlank()) {
                Text(status)
            }
            viewModel.errorMessage.value?.let { Text(it) }
        }
    }
}
