package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import java.io.File

/** An archive could not be written because of what is already there (code says what). */
class ConflictException(val code: ErrorCode, val target: String) : Exception("${code.name}: $target")

/** A packed archive in the cache and the name it is offered under. */
class ArchiveOutput(val file: File, val name: String)

/** Answers true once the running archive operation has been cancelled. */
typealias CancellationCheck = () -> Boolean

fun CancellationCheck.isCancelled(): Boolean = this()

/**
 * The file-system path of a file uri or of a document tree on the primary storage
 * ("content://com.android.externalstorage.documents/tree/primary:Games" is
 * "/storage/emulated/0/Games"), or null for any other uri.
 */
fun String.toFilePath(): String? {
    val uri = Uri.parse(this)
    if (uri.scheme == "file") return uri.path
    if (uri.scheme != "content" || uri.authority != "com.android.externalstorage.documents") return null
    val documentId = runCatching {
        if (DocumentsContract.isDocumentUri(null, uri)) DocumentsContract.getDocumentId(uri)
        else DocumentsContract.getTreeDocumentId(uri)
    }.getOrNull() ?: return null
    val volume = documentId.substringBefore(':')
    if (volume != "primary") return null
    return File(Environment.getExternalStorageDirectory(), documentId.substringAfter(':', "")).path
}

/** Removes a partly written export document; true when nothing is left of it. */
fun ArchiveRollbackCoroutine(context: Context, uri: Uri): Boolean =
    runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }.getOrDefault(false) ||
        runCatching { context.contentResolver.openInputStream(uri)?.close(); false }.getOrDefault(true)

/** Deletes a temporary file; a missing file counts as cleaned up. */
fun cleanupFile(file: File): Boolean = !file.exists() || file.delete()
