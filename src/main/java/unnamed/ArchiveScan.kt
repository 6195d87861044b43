package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The archive screen's scan (a job of ArchiveViewModel.startScan): the XP3 archives under the
 * picked folder, from its files when it has a local path, else from its document tree. The first
 * one found is selected; with none the job reports emptyMessage.
 */
class ArchiveScan(
    private val viewModel: ArchiveViewModel,
    private val emptyMessage: String,
    private val context: Context,
    private val source: Uri,
    private val completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val canceled = viewModel.progressCallback
        val localPath = source.toString().toFilePath()
        val fromFiles = if (localPath != null) ArchiveAndShortcutTask.scanArchives(File(localPath), canceled) else emptyList()
        val found = fromFiles.ifEmpty { ArchiveAndShortcutTask.scanDocumentTree(context, source, canceled) }
        viewModel.archives.value = found
        viewModel.selectedName.value = found.firstOrNull()?.id
        viewModel.loaded.value = false
        return if (found.isEmpty()) emptyMessage else null
    }
}
