package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

class ArchiveStagingCoroutine(
    private val uri: Uri,
    private val archiver: ArchiveViewModel,
    private val packFlags: Int,
    private val appContext: Context,
    private val sink: Ref.ObjectRef<File?>,
    private val target: String
) {
    suspend fun stage(): Any {
        val directoryPath = uri.toString().toFilePath()
    var directInput: File? = null
    
    if (directoryPath != null) {
        val file = File(directoryPath)
        // From API 30 a readable File is not enough; without all-files access the document tree is
        // copied instead. Below 30 access is assumed.
        val hasAccess = if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager() else true
        
        if (file.isDirectory && file.canRead() && hasAccess) {
            directInput = file
        }
    }

    if (directInput != null) {
        val parent = directInput.parentFile ?: directInput
        val output = File(parent, "${directInput.name}.xp3")
        // The direct output sits beside the source directory and is never overwritten; an existing
        // file raises a conflict.
        if (output.exists()) {
            throw ConflictException(ErrorCode.OUTPUT_FILE_EXISTS, output.absolutePath)
        }
        archiver.checkInputNotEmpty(directInput)
        archiver.packArchive(directInput, output, packFlags)
        return SavedPath(output.absolutePath)
    }

    archiver.stopPendingJob()
    val cancellationChecker = archiver.progressCallback

    val staged = stageTree(cancellationChecker)
    // Set before checkInput and pack, so the sink holds the staged directory even when either of
    // them throws.
    sink.element = staged

    val output = File(File(File(appContext.cacheDir, "archive_staging"), "packed"), "resolved.xp3")
    val outputParent = output.parentFile
    if (outputParent != null) {
        outputParent.mkdirs()
    }
    // The cache output has a fixed name, so a file from an earlier run is removed first.
    if (output.exists()) {
        output.delete()
    }

    val resolvedInput = staged
    archiver.checkInputNotEmpty(resolvedInput)
    archiver.packArchive(resolvedInput, output, packFlags)

    // With no '/', the whole target is used. For example, "a/b/Game" gives "Game.xp3", while
    // "a/b/" gives a blank name and falls back to "archive.xp3".
    val folderName = target.substringAfterLast('/', target)
    val displayName = if (folderName.isBlank()) "archive" else folderName
    return ArchiveOutput(output, "$displayName.xp3")
    }

    // Uses the directory directly when it is readable, otherwise copies the document tree into a staging directory.
    private suspend fun stageTree(cancellationChecker: CancellationCheck): File {
        val directoryPath = uri.toString().toFilePath()
        if (directoryPath != null) {
            val file = File(directoryPath)
            val hasAccess = if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager() else true
            if (file.isDirectory && file.canRead() && hasAccess) return file
        }

        val rootDocumentId = DocumentsContract.getTreeDocumentId(uri)
        val staging = CoverManager.workDir(appContext)
        val staged = CoverManager.resolveChild(staging, "input_dir").also { it.mkdirs() }
        try {
            // removeLast makes this a depth-first walk, and it avoids recursion on deep trees.
            java.util.ArrayDeque<Pair<String, File>>().apply {
                addLast(rootDocumentId to staged)
                while (!isEmpty()) {
                    // Cancellation is checked once per directory and again per child row, so a
                    // large listing can stop partway through.
                    if (cancellationChecker.isCancelled()) {
                        throw CancelledException("Archive operation cancelled: $uri")
                    }
                    val current = removeLast()
                    val parentDocumentId = current.first
                    val parentDestination = current.second

                    val children = appContext.contentResolver.query(
                        DocumentsContract.buildChildDocumentsUriUsingTree(uri, parentDocumentId),
                        CoverManager.DOCUMENT_COLUMNS,
                        null,
                        null,
                        null
                    ) ?: throw IOException("Cannot list directory: $parentDocumentId")
                    children.use {
                        while (it.moveToNext()) {
                            if (cancellationChecker.isCancelled()) {
                                throw CancelledException("Archive operation cancelled: $uri")
                            }
                            // Rows missing an id or a display name are skipped rather than failing
                            // the whole copy.
                            val childDocumentId = it.getString(0) ?: continue
                            val displayName = it.getString(1) ?: continue
                            val isDirectory = it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR
                            val safeName = CoverManager.sanitizeFileName(displayName)
                            if (isDirectory) {
                                val directory = File(parentDestination, safeName).also { d -> d.mkdirs() }
                                addLast(childDocumentId to directory)
                            } else {
                                val childUri = DocumentsContract.buildDocumentUriUsingTree(uri, childDocumentId)
                                val destination = CoverManager.resolveChild(parentDestination, safeName)
                                val input = appContext.contentResolver.openInputStream(childUri)
                                    ?: throw IOException("Cannot read document: $childUri")
                                input.use { stream ->
                                    destination.outputStream().use { output ->
                                        CoverManager.copyStream(stream, output, "staging directory", cancellationChecker, null, CoverManager.workDir(appContext))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            // Any failure, including cancellation, removes the partial copy. A cleanup error
            // cannot hide the original error, which is rethrown.
            runCatching { staged.deleteRecursively() }
            throw error
        }
        return staged
    }

    suspend fun persistLibrary(block: suspend (Context) -> Unit) {
        try {
            RtpSettings.libraryLock.withLock {
                block(appContext)
            }
            // Saving runs after the lock is released.
            RtpSettings.save(appContext)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log.e("GameLibraryRepo", "Game library persistence failed", error)
            runCatching { RtpSettings.listener?.onFinished() }
        }
    }
}
