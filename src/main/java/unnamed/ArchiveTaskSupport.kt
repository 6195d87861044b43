package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File

/** An archive could not be written because of what is already there (code says what). */
class ConflictException(val code: ErrorCode, val target: String) : Exception("${code.name}: $target")

/** A packed archive in the cache and the name it is offered under. */
class ArchiveOutput(val file: File, val name: String)

/** Answers true once the running archive operation has been cancelled. */
typealias CancellationCheck = () -> Boolean

fun CancellationCheck.isCancelled(): Boolean = this()

/** The file-system path of a path, file uri or document uri (AppUtilsKt.toFilePath), or null. */
fun String.toFilePath(): String? = AppUtilsKt.toFilePath(this)

/** Removes a partly written export document; true when nothing is left of it. */
fun ArchiveRollbackCoroutine(context: Context, uri: Uri): Boolean =
    runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }.getOrDefault(false) ||
        runCatching { context.contentResolver.openInputStream(uri)?.close(); false }.getOrDefault(true)

/** Deletes a temporary file; a missing file counts as cleaned up. */
fun cleanupFile(file: File): Boolean = !file.exists() || file.delete()
