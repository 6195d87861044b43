package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream

/** Why an RTP import failed; describe gives the text the settings screen shows. */
class RtpImportError(val reason: String) {
    fun describe(context: Context): String = reason
}

/**
 * The RPG Maker XP/VX/VX Ace runtime packages (RTP) of the settings screen and the RPG Maker
 * module: an engine's RTP lives in files/rtp/{engine}/ (RtpSettings.rtpDir, where the packaged RTP
 * imports go too), the module in files/rpgm_module/.
 */
object RpgmRtp {
    /** The package of the RPG Maker module app that the settings screen looks for. */
    const val RPGM_PACKAGE = "com.jaltador.next.rpgm"

    /** The engines whose import is running in this process. */
    private val importing: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // isImported, loadStatuses and findPendingImports are called without a context, so the files
    // directory is the running application's.
    private fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    fun isImported(engine: String): Boolean =
        RtpSettings.rtpDir(appContext(), engine).list()?.isNotEmpty() == true

    fun loadStatuses(): Map<String, Boolean?> = supportedEngines.associateWith { isImported(it) }

    fun findPendingImports(): Set<String> = importing.toSet()

    fun clear(context: Context, engine: String) {
        RtpSettings.rtpDir(context, engine).deleteRecursively()
    }

    /** Copies the files of the picked folder (a document tree) as the engine's RTP. */
    fun importFromFolder(context: Context, engine: String, uri: Uri): RtpImportError? =
        importInto(context, engine) { target -> copyTree(context, uri, DocumentsContract.getTreeDocumentId(uri), target) }

    /** Unpacks the picked zip archive as the engine's RTP. */
    fun importFromArchive(context: Context, engine: String, uri: Uri): RtpImportError? =
        importInto(context, engine) { target -> unzip(context, uri, target) }

    /** Copies the picked module folder to files/rpgm_module; its path, or null when nothing was copied. */
    fun importModule(context: Context, uri: Uri): String? {
        val target = File(context.filesDir, "rpgm_module")
        val staging = File(context.filesDir, "rpgm_module.tmp")
        return try {
            staging.deleteRecursively()
            staging.mkdirs()
            if (copyTree(context, uri, DocumentsContract.getTreeDocumentId(uri), staging) == 0) return null
            target.deleteRecursively()
            if (staging.renameTo(target)) target.absolutePath else null
        } catch (e: Exception) {
            null
        } finally {
            staging.deleteRecursively()
        }
    }

    // Fills a staging folder first, so a failed import leaves the engine's RTP as it was.
    private fun importInto(context: Context, engine: String, fill: (File) -> Int): RtpImportError? {
        importing.add(engine)
        val target = RtpSettings.rtpDir(context, engine)
        val staging = File(target.parentFile, "$engine.tmp")
        try {
            staging.deleteRecursively()
            staging.mkdirs()
            if (fill(staging) == 0) return RtpImportError("no files found")
            target.deleteRecursively()
            return if (staging.renameTo(target)) null else RtpImportError("cannot write $target")
        } catch (e: Exception) {
            return RtpImportError(e.message ?: e.toString())
        } finally {
            staging.deleteRecursively()
            importing.remove(engine)
        }
    }

    private fun copyTree(context: Context, treeUri: Uri, documentId: String, target: File): Int {
        val resolver = context.contentResolver
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        val cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId), columns, null, null, null)
            ?: throw IOException("cannot list $treeUri")
        var count = 0
        cursor.use {
            while (it.moveToNext()) {
                val name = it.getString(1)
                if (name.isNullOrEmpty() || name == "." || name == ".." || '/' in name) continue
                val out = File(target, name)
                if (it.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR) {
                    out.mkdirs()
                    count += copyTree(context, treeUri, it.getString(0), out)
                } else {
                    val input = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, it.getString(0)))
                        ?: throw IOException("cannot read $name")
                    input.use { source -> out.outputStream().use { source.copyTo(it) } }
                    count++
                }
            }
        }
        return count
    }

    private fun unzip(context: Context, uri: Uri, target: File): Int {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot read $uri")
        var count = 0
        ZipInputStream(input).use { zip ->
            val root = target.canonicalPath + File.separator
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(target, entry.name)
                // Entries that would land outside the target are skipped.
                if (!out.canonicalPath.startsWith(root)) continue
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                    count++
                }
            }
        }
        return count
    }
}
