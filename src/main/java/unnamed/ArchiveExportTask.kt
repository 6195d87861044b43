/*
 * Runs an archive export on the IO dispatcher and reports the returned name through the view
 * model. On failure it attempts a non-cancellable rollback and then deletes the working file in
 * every case. Any error, including a failed rollback, is held until that cleanup finishes and is
 * then rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun archiveExportTask(
    archive: ArchiveViewModel,
    messageFormat: String,
    uri: Uri,
    fileName: String,
    context: Context,
    file: File,
) {
    // Reset before the export so output and destination values from an earlier run do not carry
    // into this one.
    archive.setOutputFile(null)
    archive.setDestination("")
    var pendingError: Throwable? = null

    try {
        try {
            @Suppress("UNCHECKED_CAST")
            val name =
                withContext(
                    Dispatchers.IO,
                    ArchiveExportCoroutine(
                        context,
                        uri,
                        fileName,
                        file,
                        archive,
                        null,
                    ) as suspend CoroutineScope.() -> String,
                )
            // The returned name fills messageFormat, e.g. "%s saved" with name "a.zip" gives
            // "a.zip saved".
            archive.setErrorMessage(String.format(messageFormat, name))
        } catch (error: Throwable) {
            // Undo the partial save; the original error is only rethrown if the rollback succeeded.
            val rolledBack =
                withContext(NonCancellable + Dispatchers.IO) {
                    ArchiveRollbackCoroutine(context, uri)
                }
            if (rolledBack) {
                throw error
            } else {
                Log.w("ArchiveViewModel", "save rollback incomplete: $uri", error)
                // If the rollback did not complete, the caller gets this exception instead of the
                // original error. The name falls back to file.name when fileName is blank.
                throw ConflictException(
                    ErrorCode.ROLLBACK_INCOMPLETE,
                    fileName.ifBlank { file.name },
                )
            }
        }
    } catch (error: Throwable) {
        // Held rather than thrown so that the file cleanup below still runs first.
        pendingError = error
    }

    // The temporary file is cleaned up on success and on failure, even when cancelled.
    withContext(NonCancellable + Dispatchers.IO) { cleanupFile(file) }
    pendingError?.let { throw it }
}
