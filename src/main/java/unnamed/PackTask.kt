package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The archive screen's pack job (a job of ArchiveViewModel.startScan): ArchiveStagingCoroutine
 * packs the picked source folder, beside itself with all-files access (answering the done message
 * with its path), else from a copy of its document tree into the cache; that archive is then copied
 * into a new document name.xp3 in the target folder (archiveExportTask, which sets the done
 * message). The staged copy is removed at the end.
 */
class PackTask(
    private val viewModel: ArchiveViewModel,
    private val doneMessage: String,
    private val targetDir: Uri,
    private val level: Int,
    private val context: Context,
    private val name: String,
    private val completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val staged = Ref.ObjectRef<File?>()
        try {
            val source = viewModel.sourceUri.value ?: throw IOException("no source folder")
            val packed = ArchiveStagingCoroutine(source, viewModel, level, context, staged, name).stage()
            if (packed is SavedPath) return String.format(doneMessage, packed.path)
            packed as ArchiveOutput
            val parent = DocumentsContract.buildDocumentUriUsingTree(targetDir, DocumentsContract.getTreeDocumentId(targetDir))
            val document = DocumentsContract.createDocument(context.contentResolver, parent, "application/octet-stream", packed.name)
                ?: throw IOException("Cannot create ${packed.name} in $targetDir")
            archiveExportTask(viewModel, doneMessage, document, packed.name, context, packed.file)
            return null
        } finally {
            staged.element?.takeIf { CoverManager.isInsideStaging(context, it) }?.deleteRecursively()
        }
    }
}
