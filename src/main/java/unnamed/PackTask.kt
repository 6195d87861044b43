package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

/**
 * The archive screen's pack job (a job of ArchiveViewModel.startScan): packs the picked source
 * folder into name.xp3 in the target folder (straight into it when it is a local folder, else
 * through the cache into its document tree) and answers the done message.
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
        val source = File(viewModel.sourceUri.value?.toString()?.toFilePath() ?: "")
        val targetPath = targetDir.toString().toFilePath()
        if (targetPath != null && File(targetPath).isDirectory) {
            viewModel.packArchive(source, File(targetPath, "$name.xp3"), level)
            return doneMessage
        }
        val output = File(context.cacheDir, "$name.xp3")
        try {
            viewModel.packArchive(source, output, level)
            val parent = DocumentsContract.buildDocumentUriUsingTree(targetDir, DocumentsContract.getTreeDocumentId(targetDir))
            val created = DocumentsContract.createDocument(context.contentResolver, parent, "application/octet-stream", output.name)
            if (created != null) {
                context.contentResolver.openOutputStream(created)?.use { out -> output.inputStream().use { it.copyTo(out) } }
            }
        } finally {
            output.delete()
        }
        return doneMessage
    }
}
