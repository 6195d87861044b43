/*
 * Suspend helpers that run UI flows backed by ComposeState flags: installing patches, searching
 * for and applying covers, creating a game shortcut, running a mutation under a guard, and saving
 * with a toast. Each flow sets its loading flag first, runs blocking work on Dispatchers.IO, then
 * clears the flag and reports through state, a toast or a callback. Cancellation is rethrown
 * rather than turned into an error state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.jaltador.next.R
import com.jaltador.next.ui.game.GameShortcutActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Function1

suspend fun installPatches(
    request: ArchiveRepository, patches: List<String>, context: Context, onProgress: (String) -> Unit
): PatchInstallResult? {
    // Only KIRIKIRI games accept patches; any other engine reports an error and yields null.
    if (request.engine != Engine.KIRIKIRI) {
        Logger2.report(PatchInstaller.getFormattedString(context, R.string.patch_error_only_kirikiri))
        return null
    }
    if (patches.isEmpty()) {
        Logger2.report(PatchInstaller.getFormattedString(context, R.string.patch_error_select_patch))
        return null
    }

    // Holding the lock for the whole loop makes a second install wait until this one has finished.
    PatchInstaller.helper.withLock {
        val dir = context.getExternalFilesDir(null)
        val d = File(dir, "Download").apply { mkdirs() }
        val list = ArrayList<String>()
        // Falls back to the game's own path when no writable directory is found.
        val finalPath = (PatchInstaller.findWritableDirectory(request))?.absolutePath ?: request.path

        // A failed download or write throws out of the loop, so patches already written stay in
        // place and no result is returned.
        patches.forEach { url: String ->
            val fileName = PatchInstaller.fileNameFromUrl(url)
            onProgress(PatchInstaller.getFormattedString(context, R.string.patch_progress_downloading, fileName))
            val tmp = File.createTempFile("$fileName.", ".tmp", d)
            try {
                PatchInstaller.downloadFile(context, url, tmp)
                onProgress(PatchInstaller.getFormattedString(context, R.string.patch_progress_writing, fileName))
                PatchInstaller.writeFileToGameDir(context, request, tmp, fileName)
                list.add(fileName)
            } finally {
                // Runs on success and failure alike, so temp files never pile up in the Download
                // folder.
                tmp.delete()
            }
        }
        return PatchInstallResult(finalPath, list)
    }
}

suspend fun triggerCoverSearch(
    loading: ComposeState<Boolean>,
    searchError: ComposeState<ErrorKind?>,
    noResults: ComposeState<Boolean>,
    selection: ComposeState<Any?>,
    candidates: ComposeState<List<CoverSearchCandidate>>,
    context: Context,
    query: String,
    alternateQuery: String,
    request: ArchiveRepository
) {
    // Clears every state before searching so results from a previous query are never shown next to
    // the new loading state.
    loading.value = true
    searchError.value = null
    noResults.value = false
    selection.value = null
    candidates.value = emptyList()

    try {
        when (val result = withContext(Dispatchers.IO) {
            searchCovers(context, query, alternateQuery, request)
        }) {
            is SuccessResult -> {
                candidates.value =
                    result.items.distinctBy { item: CoverSearchCandidate -> "${item.source}:${item.id}:${item.coverUrl}" }
                if (candidates.value.isEmpty()) {
                    noResults.value = true
                }
            }

            is FailureResult -> searchError.value = result.kind
        }
    } catch (error: CancellationException) {
        // Must come before the generic catch, or cancelling the search would show an UNKNOWN
        // error.
        throw error
    } catch (error: Exception) {
        searchError.value = ErrorKind.UNKNOWN
    } finally {
        loading.value = false
    }
}

suspend fun loadCoverForGame(
    onResult: (ArchiveRepository) -> Unit,
    onActorComplete: ComposableAction,
    failureText: String,
    context: Context,
    request: ArchiveRepository,
    candidate: CoverSearchCandidate,
    loading: ComposeState<Boolean>,
    selection: ComposeState<Any?>,
    failure: ComposeState<String?>
) {
    // A null result from applyCover counts as failure.
    val result =
        withContext(Dispatchers.IO) { applyCover(context, request, candidate) }
    loading.value = false
    if (result != null) {
        onResult(result)
        selection.value = null
        onActorComplete.run()
    } else failure.value = failureText
}

suspend fun openGameFile(
    context: Context,
    request: ArchiveRepository,
    uri: Uri?,
    name: String,
    id: String,
    title: String,
    subtitle: String,
    onDone: ComposableAction,
    loading: ComposeState<Boolean>
) {
    // Any non-cancellation error becomes FAILED, so a message toast is still shown.
    val result: RequestState = try {
        CoverManager.createShortcut(
            context,
            request,
            GameShortcutActivity.createIntent(context, request.path),
            uri
        )
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        RequestState.FAILED
    } finally {
        loading.value = false
        // The uri is cleaned up whatever the outcome, including cancellation.
        if (uri != null) cleanUpUri(context.applicationContext, uri)
    }

    // Messages are picked by the position of the result in its enum.
    val messageRes: String =
        when (result.ordinal) {
            // The four strings passed in line up with ordinals 0 to 3, so ordinal 2 shows title.
            0 -> name
            1 -> id
            2 -> title
            3 -> subtitle
            else -> throw NoWhenBranchMatchedException()
        }
    Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()

    // Only REQUESTED and UPDATED count as success and trigger onDone.
    if (result != RequestState.REQUESTED && result != RequestState.UPDATED) return
    onDone.run()
}

private suspend fun <T, R> CoroutineScope.mutateWith(
    priority: MutationPriority,
    guard: MutationGuard,
    block: suspend T.() -> R,
    receiver: T
): R {
    // Throws if the calling scope has no Job in its context.
    val mutation = Mutation(priority, this.coroutineContext[Job]!!)
    // Registers the mutation with the guard before waiting for the mutex.
    guard.acquire(mutation)
    return guard.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clear the active mutation only if it is still this one.
            guard.current.compareAndSet(mutation, null)
        }
    }
}

private suspend fun showSaveToast(
    context: Context,
    store: ComposeState<Boolean>,
    action: Function1<*, *>,
    message: String,
    source: ArchiveSource,
    request: ArchiveRepository,
    uri: ComposeState<Boolean>,
    other: ComposeState<Boolean>
) {
    store.value = true
    try {
        val result =
            withContext(Dispatchers.IO) { prepareSave(action, context, message) }
        // Runs back on the caller's dispatcher once the IO preparation has returned.
        ObjectUtils.runSave(source, request, uri, other)
        Toast.makeText(context, result, Toast.LENGTH_LONG).show()
    } finally {
        // Clears the flag even when preparation or saving throws.
        store.value = false
    }
}
