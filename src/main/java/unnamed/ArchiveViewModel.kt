/*
 * Holds the archive screen's state as Compose state values and runs one archive job at a time.
 * startScan refuses to start while busy or while the shared LockState mutex is held, resets the
 * progress and message fields, and launches a coroutine in viewModelScope. runScan turns the
 * outcome of a job into statusMessage or errorMessage, and its finally block clears busy and frees
 * the mutex. extractArchive and packArchive load the native library and drive
 * ArchiveNative.runTask, which feeds reportProgress. The cancelled flag, read through
 * progressCallback, lets onCleared stop work, and resolveArchiveFile keeps at most one staged
 * archive copy in cachedArchive.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.core.archive.NativeMissingException
import com.core.archive.Xp3Core
import com.jaltador.next.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class ArchiveViewModel : ViewModel() {
    val mode = mutableStateOf(ArchiveMode.UNPACK)
    val sourceUri = mutableStateOf<Uri?>(null)
    val label = mutableStateOf("")

    val archives = mutableStateOf<List<ArchiveEntry>>(emptyList())
    val selectedName = mutableStateOf<String?>(null)
    val results = mutableStateOf<List<ArchiveEntry>>(emptyList())
    val loaded = mutableStateOf(false)
    val outputPath = mutableStateOf<String?>(null)
    val searchQuery = mutableStateOf("")

    val maxThreads = mutableStateOf(6)

    val busy = mutableStateOf(false)
    val currentSource = mutableStateOf("")
    val progress = mutableFloatStateOf(0f)
    val entryProgress = mutableFloatStateOf(0f)
    /**
     * Each pair holds the amount done and then the total, as reportProgress writes them.
     */
    val byteCounts = mutableStateOf(0L to 0L)
    val entryCounts = mutableStateOf(0L to 0L)
    val keepSource = mutableStateOf(false)
    val statusMessage = mutableStateOf("")
    val errorMessage = mutableStateOf<String?>(null)
    val finished = mutableStateOf(false)
    val outputFile = mutableStateOf<File?>(null)
    val destination = mutableStateOf("")

    // The pack screen's choices and the extraction job, which the Java screens read and write.
    @JvmField
    val targetDir = mutableStateOf<Uri?>(null)
    @JvmField
    val packLevel = mutableStateOf(6)
    @JvmField
    val packName = mutableStateOf("")
    @JvmField
    var extractJob: Job? = null

    @Volatile
    var scanJob: Job? = null
    /**
     * resolveArchiveFile waits for this job to finish before staging a new copy, then clears the
     * reference.
     */
    var pendingJob: Job? = null

    // Staged copy of the selected archive, keyed by the entry id.
    @Volatile
    var cachedArchive: Pair<String, File>? = null
    /**
     * startScan resets this to false and onCleared sets it to true; the native tasks poll it
     * through progressCallback.
     */
    val cancelled = AtomicBoolean(false)
    @JvmField
    val progressCallback = CopyControl { cancelled.get() }
    val failed = mutableStateOf(false)
    @JvmField
    var extractPending = false

    fun resultList(): List<ArchiveEntry> {
        return results.value
    }

    fun errorText(): String? {
        return errorMessage.value
    }

    fun findSelectedArchive(): ArchiveEntry? {
        return archives.value.firstOrNull { it.id == selectedName.value }
    }

    fun isBusy(): Boolean {
        return busy.value
    }

    /**
     * Returns false without launching anything when a job is already marked busy or the mutex is
     * taken. In the second case the busy text becomes the error and is also shown as a toast.
     */
    fun startScan(context: Context, source: String, keep: Boolean, block: suspend () -> String?): Boolean {
        if (isBusy()) {
            return false
        }
        val isLast = context.getString(R.string.archive_busy)
        if (!LockState.mutex.tryLock()) {
            errorMessage.value = isLast
            finished.value = false
            Toast.makeText(context, isLast, Toast.LENGTH_LONG).show()
            return false
        }
        // Resets all progress and message state before launching, so the screen shows no values
        // left from the previous job. finished starts as true and stays true unless a failure sets
        // it to false.
        busy.value = true
        currentSource.value = source
        progress.floatValue = 0f
        entryProgress.floatValue = 0f
        byteCounts.value = 0L to 0L
        entryCounts.value = 0L to 0L
        keepSource.value = keep
        statusMessage.value = ""
        errorMessage.value = null
        finished.value = true
        cancelled.set(false)
        // The strings are resolved here, on the calling thread, and handed to the job as plain
        // values.
        val defaultMessage = context.getString(R.string.archive_failed_generic)
        val archiveCancelled = context.getString(R.string.archive_cancelled)
        val archiveNativeMissing = context.getString(R.string.archive_native_missing)
        scanJob = viewModelScope.launch(
            block = ArchiveCoroutine(block, this, archiveCancelled, archiveNativeMissing, context,
                source, defaultMessage, null,
            ),
        )
        return true
    }

    /**
     * Tries four sources in order: the entry's own file, then a missing URI (logged, returns
     * null), then the staged copy for the same entry id, and finally a fresh copy made on the IO
     * dispatcher.
     */
    suspend fun resolveArchiveFile(
        context: Context,
        nw: ArchiveEntry,
        lambda: (Long, Long) -> Unit,
    ): File? {
        val cachedFile = nw.file
        if (cachedFile != null) {
            return cachedFile
        }
        val uri = nw.uri
        if (uri == null) {
            LogStore.report("archive source missing: " + nw.name)
            return null
        }
        cachedArchive?.takeIf { it.first == nw.id }?.let {
            return it.second
        }
        // Waits for any pending job so two staging copies are not made at the same time.
        stopPendingJob()
        return (withContext(
            Dispatchers.IO,
            DocumentWorker(context, uri, this, lambda, null),
        ) as File).also { archiveFile ->
            deleteCachedFile()
            if (CoverManager.isInsideStaging(context, archiveFile)) {
                cachedArchive = nw.id to archiveFile
            }
        }
    }

    /**
     * Does nothing when no archive is selected. Otherwise it resolves the file first and only then
     * runs the listing on the IO dispatcher. loaded is set to true only after results has been
     * assigned.
     */
    suspend fun loadResults(context: Context, lambda: (Long, Long) -> Unit) {
        val archive = findSelectedArchive() ?: return
        results.value = withContext(
            Dispatchers.IO,
            BackgroundWork(resolveArchiveFile(context, archive, lambda), null, 1),
        )
        loaded.value = true
    }

    suspend fun stopPendingJob() {
        pendingJob?.join()
        pendingJob = null
    }

    /**
     * A bottom-up walk also visits the starting path itself, so a single regular file passes the
     * check. A directory that holds only empty subdirectories throws, and runScan turns that into
     * the empty-input message.
     */
    fun checkInputNotEmpty(file: File) {
        if (file.walk(FileWalkDirection.BOTTOM_UP).any { it.isFile }) {
            return
        }
        throw EmptyArchiveException("archive input empty: " + file.path)
    }

    /**
     * Returns null after logging when the archive is missing or the output directory cannot be
     * created. A missing native library is rethrown as ArchiveNativeException. On success it
     * returns processed to total from the task's stats.
     */
    fun extractArchive(archive: File, outputDir: File, cancellation: () -> Boolean): Pair<Int, Int>? {
        if (!archive.isFile) {
            LogStore.report(
                "XP3 archive missing: " +
                        archive.path
            )
            return null
        }
        if (!outputDir.exists() && !outputDir.mkdirs()) {
            LogStore.report(
                "XP3 extract: cannot create output directory: " +
                        outputDir.path
            )
            return null
        }
        try {
            Xp3Core.ensureLoaded()
        } catch (e: NativeMissingException) {
            throw ArchiveNativeException("native archive component missing")
        }
        val stats = ArchiveNative.runTask(
            archive.path,
            cancellation,
            ::reportProgress,
            ArchiveCallback(15),
            ArchiveCallback(16),
            ExtractAction(9, archive, outputDir),
        )
        // The cancel flag is checked after runTask returns, so a cancelled run ends in
        // CancelledException and its partial stats are never returned.
        if (cancellation()) {
            throw CancelledException("Archive operation cancelled: " + archive.path)
        }
        return stats.processed to stats.total
    }

    /**
     * Unlike extractArchive, this reads the shared cancelled flag through progressCallback instead
     * of taking a cancellation parameter.
     */
    fun packArchive(source: File, output: File, level: Int) {
        if (!source.exists()) {
            LogStore.report("XP3 pack: source missing: " + source.path)
            return
        }
        val outParent = output.parentFile
        // A null parent (a bare file name) skips directory creation.
        if (outParent != null && !outParent.exists() && !outParent.mkdirs()) {
            LogStore.report("XP3 pack: cannot create output directory: " + outParent.path)
            return
        }
        try {
            Xp3Core.ensureLoaded()
        } catch (e: NativeMissingException) {
            throw ArchiveNativeException("native archive component missing")
        }
        try {
            ArchiveNative.runTask(
                source.path,
                progressCallback,
                ::reportProgress,
                ArchiveCallback(17),
                ArchiveCallback(18),
                PackAction(level, 2, source, output),
            )
            if (progressCallback()) {
                throw CancelledException("Archive operation cancelled: " + source.path)
            }
        } catch (e: Throwable) {
            try {
                output.delete()
            } catch (ignored: Throwable) {
            }
            if (output.exists()) {
                Log.w("Xp3Archive", "XP3 pack output residual: " + output.path)
            }
            throw e
        }
    }

    /**
     * Example: bytes 50 of totalBytes 200 gives progress 0.25, and entries 12 of totalEntries 10
     * clamps entryProgress to 1. When totalBytes is 0 the old progress value stays, but when
     * totalEntries is 0 entryProgress drops to 0.
     */
    fun reportProgress(bytes: Long, totalBytes: Long, entries: Long, totalEntries: Long, message: String) {
        if (totalBytes > 0) {
            progress.floatValue = (bytes.toFloat() / totalBytes).coerceIn(0f, 1f)
        }
        entryProgress.floatValue =
            if (totalEntries > 0) {
                (entries.toFloat() / totalEntries).coerceIn(0f, 1f)
            } else {
                0f
            }
        byteCounts.value = bytes to totalBytes
        entryCounts.value = entries to totalEntries
        statusMessage.value = message
    }

    fun scanArchives(context: Context) {
        // Returns without scanning when no source URI has been chosen.
        val selectedUri = sourceUri.value ?: return
        val message = context.getString(R.string.archive_scanning)
        val message2 = context.getString(R.string.archive_no_archives)
        startScan(context, message, false, ArchiveScan(this, message2, context, selectedUri, null))
    }

    /**
     * The job startScan launches: the block's message becomes the status; a cancel, a missing
     * native library, an empty input, an existing output or any other failure becomes the error.
     * The shared lock is freed at the end.
     */
    suspend fun runScan(
        block: suspend () -> String?,
        cancelledMessage: String,
        nativeMissingMessage: String,
        context: Context,
        source: String,
        defaultMessage: String,
    ) {
        try {
            val message = block()
            if (message != null) statusMessage.value = message
        } catch (e: CancelledException) {
            errorMessage.value = cancelledMessage
            finished.value = false
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: ArchiveNativeException) {
            errorMessage.value = nativeMissingMessage
            finished.value = false
        } catch (e: NativeMissingException) {
            errorMessage.value = nativeMissingMessage
            finished.value = false
        } catch (e: EmptyArchiveException) {
            errorMessage.value = context.getString(R.string.archive_empty_input)
            finished.value = false
        } catch (e: ConflictException) {
            // Only the OUTPUT_FILE_EXISTS code gets a message naming the target; every other
            // conflict shows the generic failure text.
            errorMessage.value = if (e.code == ErrorCode.OUTPUT_FILE_EXISTS) context.getString(R.string.archive_output_exists, e.target) else defaultMessage
            finished.value = false
        } catch (e: Throwable) {
            Log.w("ArchiveViewModel", "archive job failed: $source", e)
            LogStore.report("archive job failed: $source: ${e.message}")
            errorMessage.value = defaultMessage
            finished.value = false
        } finally {
            busy.value = false
            LockState.mutex.unlock()
        }
    }

    override fun onCleared() {
        // Setting the flag first lets native tasks that poll progressCallback stop, as well as the
        // scan coroutine that is cancelled next.
        cancelled.set(true)
        scanJob?.cancel(null)
        deleteCachedFile()
        outputFile.value?.let {
            try {
                it.delete()
            } catch (ignored: Throwable) {
            }
        }
        outputFile.value = null
    }

    /**
     * The reference is cleared even when the delete throws or fails, so a second call does
     * nothing.
     */
    fun deleteCachedFile() {
        cachedArchive?.let {
            val archiveFile = it.second
            try {
                archiveFile.delete()
            } catch (ignored: Throwable) {
            }
        }
        cachedArchive = null
    }

    fun setFinished(value: Boolean) {
        finished.value = value
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setOutputFile(file: File?) {
        outputFile.value = file
    }

    fun setDestination(value: String) {
        destination.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    companion object {
        // The staging copy's progress lambdas (SwitchingLambda) report bytes of total this way.
        @JvmStatic
        fun updateRange(viewModel: ArchiveViewModel, bytes: Long, totalBytes: Long, entries: Long, totalEntries: Long, message: String) {
            viewModel.reportProgress(bytes, totalBytes, entries, totalEntries, message)
        }
    }
}
