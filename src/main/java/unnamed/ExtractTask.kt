package unnamed

import android.content.Context
import java.io.File

/**
 * The archive screen's extract job (a job of ArchiveViewModel.startScan): unpacks the selected
 * archive into a folder named after it, beside the archive, and answers the message to show.
 */
class ExtractTask(
    private val viewModel: ArchiveViewModel,
    private val context: Context,
    private val entry: ArchiveEntry,
    private val skippedMessage: String,
    private val createdMessage: String,
    private val baseName: String,
    private val completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val archive = viewModel.resolveArchiveFile(context, entry) { _, _ -> } ?: return null
        val counts = viewModel.extractArchive(archive, File(archive.parentFile, baseName), viewModel.progressCallback)
            ?: return null
        // Fewer extracted than listed means some entries were skipped.
        return if (counts.first < counts.second) skippedMessage else createdMessage
    }
}
