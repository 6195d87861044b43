/*
 * Bundles eight separate coroutine jobs into one suspend function object, with an integer case
 * choosing the job. The jobs are: deleting a staged file and its document, copying a document into
 * staging with progress, launching two jobs in a scope, searching cover candidates, cropping a
 * bitmap to a square PNG in the cache, writing text to a document, saving an imported pad profile,
 * and updating prompt flags from an availability state. Each constructor stores its arguments in
 * four untyped slots. invoke calls create with the scope to build a fresh instance of the same
 * case, then runs invokeSuspend on that copy, which casts the slots back by case and runs the job.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.core.input.InputConfigStore
import com.core.input.PadProfile
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.Function2

/** Coroutine body shared by several suspend blocks; [caseId] selects the block that runs. */
class DocumentWorker : suspend (CoroutineScope) -> Any? {

    /**
     * Selects the branch in both create and invokeSuspend. Values 0 through 6 each have their own
     * branch, and every other value, including the 7 set by the first constructor, runs the
     * flag-update branch.
     */
    val caseId: Int

    /**
     * The four slots hold a different type in each case. The constructor for a case fixes what
     * each slot holds, and create and invokeSuspend must cast the slots the same way or a
     * ClassCastException is thrown.
     */
    val primary: Any?

    val secondary: Any?

    val tertiary: Any?

    var extra: Any?

    constructor(
        availability: TextFieldState,
        request: BooleanHolder,
        lastValue: MutableHolder<Boolean>,
        prompt: MutableHolder<Boolean>,
        completion: Continuation<Any?>?
    ) {
        // For the flag-update case the state object goes into extra, and create reads it back from
        // there rather than from the value it is given.
        caseId = 7
        primary = lastValue
        secondary = prompt
        tertiary = request
        extra = availability
    }

    /**
     * Runs on the copy from create, so the scope that cases 0, 2 and 5 store in extra lands on the
     * copy and this instance keeps its own slots.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        create(null, scope).invokeSuspend(Unit)

    constructor(
        context: Context,
        uri: Uri,
        viewModel: ArchiveViewModel,
        onProgress: Function2<Long, Long, Unit>?,
        completion: Continuation<Any?>?
    ) {
        // For the staging copy the view model sits in extra and the progress callback in tertiary,
        // which differs from the parameter order.
        caseId = 1
        primary = context
        secondary = uri
        tertiary = onProgress
        extra = viewModel
    }

    constructor(
        context: Context,
        uri: Uri,
        s: String,
        completion: Continuation<Any?>?
    ) {
        caseId = 5
        primary = context
        secondary = uri
        tertiary = s
        extra = null
    }

    /**
     * Used for cases 0 and 2 with marker as the case. Arguments arrive in a different order than
     * the slots, and extra starts null until create sets it.
     */
    constructor(
        tertiaryValue: Any?,
        primaryValue: Any?,
        secondaryValue: Any?,
        completion: Continuation<Any?>?,
        marker: Int
    ) {
        caseId = marker
        tertiary = tertiaryValue
        primary = primaryValue
        secondary = secondaryValue
        extra = null
    }

    /**
     * Used for cases 3, 4 and 6. The context is always in primary, and the other three values are
     * assigned to slots by position.
     */
    constructor(
        context: Context,
        extraValue: Any?,
        tertiaryValue: Any?,
        secondaryValue: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) {
        this.caseId = caseId
        primary = context
        extra = extraValue
        tertiary = tertiaryValue
        secondary = secondaryValue
    }

    /**
     * When called from invoke, value is the coroutine scope. Only cases 0, 2 and 5 keep it, in
     * extra, while the other cases rebuild from their own slots. Completion is passed through, but
     * no constructor stores it.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): DocumentWorker {
        return when (caseId) {
            0 -> DocumentWorker(tertiary as File, primary as Context, secondary as Uri, completion, 0).apply { extra = value }
            1 -> DocumentWorker(primary as Context, secondary as Uri, extra as ArchiveViewModel, tertiary as Function2<Long, Long, Unit>?, completion)
            2 -> DocumentWorker(tertiary as ContentMarker, primary as ResultSink, secondary as MarkerEditor, completion, 2).apply { extra = value }
            3 -> DocumentWorker(primary as Context, extra as String, tertiary as String, secondary as ArchiveRepository, completion, 3)
            4 -> DocumentWorker(primary as Context, extra as Bitmap, tertiary as ImageSource, secondary as ImageOptions, completion, 4)
            5 -> DocumentWorker(primary as Context, secondary as Uri, tertiary as String, completion).apply { extra = value }
            6 -> DocumentWorker(primary as Context, extra as String, tertiary as String, secondary as String, completion, 6)
            else -> DocumentWorker(extra as TextFieldState, tertiary as BooleanHolder, primary as MutableHolder<Boolean>, secondary as MutableHolder<Boolean>, completion)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = extra as CoroutineScope
                ResultHelper.throwOnFailure(result)
                // Each deletion is wrapped on its own, so a failure deleting the local file still
                // lets the document deletion run. Failures of either are dropped.
                runCatching { (tertiary as File).delete() }
                runCatching { DocumentsContract.deleteDocument((primary as Context).contentResolver, secondary as Uri) }
                return Unit
            }

            1 -> {
                ResultHelper.throwOnFailure(result)
                val appContext = primary as Context
                val archiveUri = secondary as Uri
                val progressCallback: CopyControl = (extra as ArchiveViewModel).progressCallback
                val onProgress: Function2<Long, Long, Unit>? = tertiary as Function2<Long, Long, Unit>?
                val bytesCopied = 0L
                // If the URI already maps to a readable local file, that file is returned as is,
                // with no copy and no progress report.
                val existingInputPath = archiveUri.toString().toFilePath()
                if (existingInputPath != null) {
                    val existing = File(existingInputPath)
                    if (existing.isFile && existing.canRead()) return existing
                }
                val displayName = CoverManager.queryDisplayName(appContext, archiveUri)
                val baseName = CoverManager.sanitizeArchiveName(displayName.orEmpty())
                // The size comes from the provider's size column. A null cursor, an empty cursor
                // or a query error each give 0, and that 0 is then passed on as the total.
                val totalBytes = runCatching {
                    appContext.contentResolver.query(archiveUri, arrayOf(DocumentsContract.Document.COLUMN_SIZE), null, null, null)
                        ?.use { c -> if (c.moveToFirst()) c.getLong(0) else 0L } ?: 0L
                }.getOrDefault(0L)
                // Reports 0 of the total before the copy starts.
                onProgress?.invoke(bytesCopied, totalBytes)
                // The target is placed in the input subdirectory of the staging directory.
                val inputDir = CoverManager.getStagingDir(appContext).resolve("input")
                val targetFile = CoverManager.uniqueFile(inputDir, baseName)
                // Set only after both streams have closed, so any exception from opening or
                // copying leaves it false and the finally block deletes the partial target.
                var succeeded = false
                return try {
                    // A null stream becomes an IOException so it takes the same cleanup path as a
                    // failed copy.
                    val input = appContext.contentResolver.openInputStream(archiveUri)
                        ?: throw IOException("Cannot open document: $archiveUri")
                    input.use { stream ->
                        targetFile.outputStream().use { output ->
                            CoverManager.copyStream(
                                input = stream,
                                output = output,
                                label = "staging input",
                                isCancelled = progressCallback,
                                onProgress = ProgressReporter(onProgress, totalBytes, 0) as (Long) -> Unit,
                                spaceCheckDir = CoverManager.getStagingDir(appContext),
                            )
                        }
                    }
                    succeeded = true
                    targetFile
                } finally {
                    if (!succeeded) runCatching { targetFile.delete() }
                }
            }

            2 -> {
                ResultHelper.throwOnFailure(result)
                val scope = extra as CoroutineScope
                val marker = tertiary as ContentMarker
                val sink = primary as ResultSink
                val collector = ContentCollector(marker, sink, null, 0)
                val start = CoroutineStart.UNDISPATCHED
                ColorMath.launch(scope, null, start, collector, 1)
                val editor = secondary as MarkerEditor
                ColorMath.launch(scope, null, start, updateMarkers(marker, editor, null, 15), 1)
                return Unit
            }

            3 -> {
                ResultHelper.throwOnFailure(result)
                val context = primary as Context
                val source = extra as String
                val query = tertiary as String
                val repo = secondary as ArchiveRepository
                // The alias is used as the preferred title only when the trimmed query exactly
                // equals the trimmed source name.
                val alias = repo.alias?.takeIf {
                    query.trim() == repo.sourceName.trim()
                }
                // A blank query returns an empty success before the source is checked, so a blank
                // query with an unsupported source still succeeds.
                val cleaned = query.trim()
                return when {
                    cleaned.isBlank() -> SuccessResult(emptyList<CoverSearchCandidate>())
                    source !in AppStateHolder.SUPPORTED_SOURCES -> FailureResult(ErrorKind.INVALID_SOURCE)
                    !AppStateHolder.isEnabled(context, source) -> FailureResult(ErrorKind.SOURCE_DISABLED)
                    else -> runCatching {
                        // Evaluates to 8, which already lies within 1..10.
                        val limit = 8.coerceIn(1, 10)
                        // A blank alias is passed as null, so only a non-blank alias whose query
                        // matched the source name reaches the search.
                        CoverManager.searchCandidates(
                            context,
                            source,
                            cleaned,
                            alias?.takeIf { it.isNotBlank() },
                            limit,
                        )
                    }.fold(
                        onSuccess = { SuccessResult(it) },
                        onFailure = { error ->
                            if (error is CancellationException) throw error
                            val kind = if (error is CoverSourceException) {
                                // Cancellation was rethrown just above, so coroutine cancellation
                                // never becomes a result. Source errors keep their own kind.
                                error.kind
                            } else {
                                // Any other failure is logged and reported as UNKNOWN.
                                Log.w("CoverScraper", "cover source request failed", error)
                                ErrorKind.UNKNOWN
                            }
                            FailureResult(kind)
                        },
                    )
                }
            }

            4 -> {
                ResultHelper.throwOnFailure(result)
                val appContext = (primary as Context).applicationContext
                val bitmap = extra as Bitmap
                val source = tertiary as ImageSource
                val options = secondary as ImageOptions
                // A crop is computed only for valid options. Otherwise rect is null and the case
                // returns null without touching the cache.
                val rect = options.takeIf { it.isValid }?.let { validOptions ->
                    val transform = source.fitTransform(validOptions)
                    val scale = transform.scale
                    val viewW = validOptions.width.roundToInt().coerceAtLeast(1)
                    val viewH = validOptions.height.roundToInt().coerceAtLeast(1)
                    val previewSize = min(viewW, viewH)
                    // Converts the crop size to bitmap units by dividing by the scale, then clamps
                    // it to at least 1 and at most the smaller view side. Example: size 300 at
                    // scale 1.5 gives 200, and in a 400 by 600 view the cap is 400, so it stays
                    // 200.
                    val bitmapDisplaySize =
                        floor(validOptions.size / scale).roundToInt().coerceIn(1, previewSize)
                    // Shifts the view centre by the offset in bitmap units. With a view 400 wide,
                    // offsetX 30 and scale 1.5, wCentre is 200 - 20 = 180.
                    val wCentre = viewW / 2f - transform.offsetX / scale
                    val hCentre = viewH / 2f - transform.offsetY / scale
                    // Because the size never exceeds the smaller side, viewW - size is never
                    // negative and coerceIn always gets a valid range. With wCentre 180 and size
                    // 200, left is 80.
                    val left = (wCentre - bitmapDisplaySize / 2f)
                        .roundToInt()
                        .coerceIn(0, viewW - bitmapDisplaySize)
                    val top = (hCentre - bitmapDisplaySize / 2f)
                        .roundToInt()
                        .coerceIn(0, viewH - bitmapDisplaySize)
                    CropSourceRect(left, top, bitmapDisplaySize)
                }
                return rect?.let { crop ->
                    var output: File? = null
                    try {
                        // Any failure from here on, including a crop that falls outside the
                        // bitmap, is caught below and yields null.
                        val cropped = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.size, crop.size)
                        // Before the new temp file is created, cache files accepted by the filter
                        // are deleted, and each deletion failure is ignored.
                        appContext.cacheDir
                            .listFiles(CacheFileFilter(0))
                            ?.forEach { runCatching { it.delete() } }
                        output = File.createTempFile(
                            "shortcut_crop_",
                            ".png",
                            appContext.cacheDir
                        )
                        // check turns a failed compress into an exception, so the catch deletes
                        // the written file and returns null.
                        output.outputStream().use { stream ->
                            check(cropped.compress(Bitmap.CompressFormat.PNG, 100, stream))
                        }
                        // createBitmap can return the source bitmap itself, so only a distinct
                        // crop is recycled and the caller's bitmap stays usable.
                        if (cropped !== bitmap) cropped.recycle()
                        Uri.fromFile(output)
                    } catch (e: Throwable) {
                        output?.delete()
                        null
                    }
                }
            }

            5 -> {
                val scope = extra as CoroutineScope
                ResultHelper.throwOnFailure(result)
                // Returns true only when the resolver gives a stream and the write and close
                // succeed. A null stream gives false, and any exception is turned into false.
                return runCatching {
                    (primary as Context).contentResolver.openOutputStream(secondary as Uri)
                        ?.let { stream ->
                            stream.bufferedWriter(Charsets.UTF_8)
                                .use { writer -> writer.write(tertiary as String) }
                            true
                        } ?: false
                }.getOrDefault(false)
            }

            6 -> {
                ResultHelper.throwOnFailure(result)
                val context = primary as Context
                val json = extra as String
                val id = tertiary as String
                val name = secondary as String
                // All three checks must pass in order: the JSON parses, the id survives
                // sanitizing, then the save succeeds. The save is skipped if either earlier check
                // fails, and the saved copy takes the given id and name and is not built in.
                val profile = PadProfile.parse(json)
                return if (profile != null &&
                    InputConfigStore.sanitizeProfileId(id) != null &&
                    InputProfiles.saveProfile(context, profile.copy(id = id, name = name, isBuiltIn = false))
                ) {
                    ProfileEntry(id, name, false, false)
                } else {
                    null
                }
            }

            else -> {
                val prompt = secondary as MutableHolder<Boolean>
                val lastValue = primary as MutableHolder<Boolean>
                val request = tertiary as BooleanHolder
                ResultHelper.throwOnFailure(result)
                // Reads the current value of the state's flow as the availability.
                val avail = (extra as TextFieldState).flow.value as Boolean
                // While available, the prompt is raised only when no request is set and the last
                // seen value was false. Otherwise the request flag is set. Example: last false and
                // request false give prompt true, while last true gives request true.
                if (avail) {
                    if (!request.value && !(lastValue.value as Boolean)) {
                        prompt.value = true
                    } else {
                        request.value = true
                    }
                } else {
                    // While unavailable, both the prompt and the request are cleared.
                    prompt.value = false
                    request.value = false
                }
                // Stored at the end so that the next run compares against this value.
                lastValue.value = avail
                return Unit
            }
        }
    }
}
