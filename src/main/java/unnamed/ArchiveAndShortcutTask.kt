/*
 * Helpers for a game library screen: finding archive files, editing stored artwork, showing queued
 * notices, pinning shortcuts, loading gamepad bindings, copying and renaming input profiles, and
 * starting a play session. Archive discovery in findArchives walks a local directory first and
 * walks the document tree only when that yields nothing. Both walks use the same depth and count
 * limits. Screen state comes in as MutableState or lists owned by the caller, and the object keeps
 * no state of its own beyond the two limits.
 */
package unnamed

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.core.input.GamepadButtons
import com.core.input.InputConfigStore
import com.core.input.StickBinding
import com.jaltador.next.R
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ArchiveAndShortcutTask {

    /**
     * Clears both the applied and the selected value only when the applied archive is no longer
     * among the entries. Nothing happens when no archive is applied. For example, applied "a.zip"
     * with entries lacking "a.zip" sets both values to null.
     */
    fun clearMatchingSelection(applied: MutableState<String?>, entries: List<GameEntry>, selected: MutableState<String?>) {
        val archive = applied.value ?: return
        if (entries.isNotEmpty() && entries.any { it.archive == archive }) return
        applied.value = null
        selected.value = null
    }

    /**
     * The started flag makes the launcher run once per model, since it is set here and never
     * reset. A blank archive name falls back to "archive".
     */
    fun startExport(exportFile: File?, model: ArchiveImportModel, launcher: DocumentLauncher) {
        if (exportFile != null && !model.started.value) {
            model.started.value = true
            val name = model.archiveName.value
            launcher.launch(if (name.isBlank()) "archive" else name)
        }
    }

    // Scans a local directory first and falls back to the document tree when nothing was found there.
    suspend fun findArchives(context: Context, source: Uri, model: ArchiveImportModel): List<ArchiveEntry> {
        // The signal is polled through this lambda on every folder and, in the tree scan, on every
        // row, so a cancel ends a scan partway through.
        val cancelSignal = model.cancelSignal
        val canceled = { cancelSignal.isCancelled() }
        val localPath = filePathFromUri(source.toString())
        val fromFiles = if (localPath != null) scanArchives(File(localPath), canceled) else emptyList()
        // An empty local result, including a path that is not a directory or cannot be listed,
        // falls through to the document tree scan.
        if (fromFiles.isNotEmpty()) return fromFiles
        return scanDocumentTree(context, source, canceled)
    }

    /**
     * Walks depth first, using the deque as a stack of folders paired with their path relative to
     * dir. The slash count of that path gives the depth.
     */
    suspend fun scanArchives(dir: File, canceled: () -> Boolean): List<ArchiveEntry> {
        if (!dir.isDirectory) return emptyList()
        val found = mutableListOf<ArchiveEntry>()
        val pending = ArrayDeque<Pair<File, String>>(); pending.addLast(dir to "")
        while (pending.isNotEmpty() && found.size < MAX_ARCHIVES) {
            // Cancellation throws instead of returning the partial list.
            if (canceled()) throw CancelledException("Archive operation cancelled: ${dir.path}")
            val (folder, relativePath) = pending.removeLast()
            // A folder whose relative path has six or more slashes, such as "a/b/c/d/e/f/g", is
            // not listed. Files therefore come from at most seven levels below dir.
            if (relativePath.count { it == '/' } >= MAX_DEPTH) continue
            // If any folder cannot be listed, the whole scan returns an empty list and discards
            // what was already found.
            val children = runCatching { folder.listFiles() }.getOrNull() ?: return emptyList()
            for (child in children) {
                // Checked per child as well, so the result never grows past MAX_ARCHIVES.
                if (found.size >= MAX_ARCHIVES) break
                val path = if (relativePath.isEmpty()) child.name else "$relativePath/${child.name}"
                when {
                    // Symbolically linked folders are not followed, which keeps a link loop from
                    // being walked again and again.
                    child.isDirectory -> if (!Files.isSymbolicLink(child.toPath())) pending.addLast(child to path)
                    // The id is "file:" plus the absolute path. The entry carries the File and no
                    // URIs.
                    child.isFile && isArchiveName(child.name) -> found += ArchiveEntry("file:${child.absolutePath}",
                        path.replace('\\', '/'),
                        child.name,
                        child.length(),
                        child,
                        null,
                        null)
                }
            }
        }
        // Newest-looking names come first: the sort is descending on the lowercased short title,
        // with the relative path breaking ties.
        return found.sortedWith(compareByDescending<ArchiveEntry> { it.name.shortTitleName().lowercase() }
                .thenByDescending { it.path.lowercase() })
    }

    suspend fun scanDocumentTree(context: Context, treeUri: Uri, canceled: () -> Boolean): List<ArchiveEntry> {
        // A URI that is not a document tree yields an empty list.
        val rootId = runCatching { DocumentsContract.getTreeDocumentId(treeUri) }.getOrNull() ?: return emptyList()
        val found = mutableListOf<ArchiveEntry>()
        // Holds document ids with their relative paths and is used as a stack, the same way as the
        // file walk.
        val pending = ArrayDeque<Pair<String, String>>(); pending.addLast(rootId to "")
        while (pending.isNotEmpty() && found.size < MAX_ARCHIVES) {
            if (canceled()) throw CancelledException("Archive operation cancelled: $treeUri")
            val (parentId, relativePath) = pending.removeLast()
            if (relativePath.count { it == '/' } >= MAX_DEPTH) continue
            // Unlike the file walk, a folder whose URI or query fails is skipped while the walk
            // goes on.
            val childrenUri = runCatching {
                DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId)
            }.getOrNull() ?: continue
            val children = runCatching {
                context.contentResolver.query(childrenUri, DOCUMENT_COLUMNS, null, null, null)
            }.getOrNull() ?: continue
            // use closes the cursor even when a cancel exception leaves the loop.
            children.use { cursor ->
                while (cursor.moveToNext() && found.size < MAX_ARCHIVES) {
                    if (canceled()) throw CancelledException("Archive operation cancelled: $treeUri")
                    // Positions 0 to 3 are read as id, display name, MIME type and size, so
                    // DOCUMENT_COLUMNS must list them in that order. A row without an id or name
                    // is skipped.
                    val docId = cursor.getString(0) ?: continue
                    val name = cursor.getString(1) ?: continue
                    val mime = cursor.getString(2)
                    val size = cursor.getLong(3)
                    val path = if (relativePath.isEmpty()) name else "$relativePath/$name"
                    when {
                        // Folders are recognised only by the directory MIME type, and the tree
                        // walk has no link check.
                        mime == DocumentsContract.Document.MIME_TYPE_DIR -> pending.addLast(docId to path)
                        isArchiveName(name) -> {
                            val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
                            // The entry has a "doc:" id, the document URI and its parent folder
                            // URI, and no File.
                            found += ArchiveEntry(
                                "doc:$documentUri",
                                path,
                                name,
                                size,
                                null,
                                documentUri,
                                DocumentsContract.buildDocumentUriUsingTree(treeUri, parentId),
                            )
                        }
                    }
                }
            }
        }
        // Sorted on the raw lowercased name, not the short title that the file walk uses.
        return found.sortedWith(compareByDescending<ArchiveEntry> { it.name.lowercase() }
                .thenByDescending { it.path.lowercase() })
    }

    // Applies the edited artwork to the stored game and persists it only when something changed.
    fun updateGameArtwork(context: Context, game: InstalledGame, edited: InstalledGame): InstalledGame? {
        val id = game.id
        val transform: (InstalledGame) -> InstalledGame = { current ->
            current.copy(
                iconPath = edited.iconPath,
                coverPath = edited.coverPath,
                bannerPath = edited.bannerPath,
                backgroundPath = edited.backgroundPath,
            )
        }
        // The library is read, compared and its cache replaced under one lock, so two edits to the
        // same game cannot interleave; replaced artwork files are deleted after the lock is released.
        val updated = synchronized(GameLibrary.lock) {
            val games = GameLibrary.games(context)
            // A game no longer in the library gives null and writes nothing.
            val current = games.firstOrNull { it.id == id }
            if (current != null) {
                val next = transform(current)
                if (next.iconPath != current.iconPath || next.coverPath != current.coverPath ||
                    next.bannerPath != current.bannerPath || next.backgroundPath != current.backgroundPath) {
                    // The in-memory cache changes at once, while the store write is only launched
                    // here.
                    GameLibrary.cachedGames = games.map { if (it.id == id) next else it }
                    GameLibraryStore.launchWrite(context) { it.replaceGame(id, next) }
                    next
                } else {
                    null
                }
            } else {
                null
            }
        }
        // The old paths come from the game passed in, and each is checked against the path now
        // stored.
        if (updated != null) {
            ArtworkStore.deleteReplaced(context, game.iconPath, updated.iconPath)
            ArtworkStore.deleteReplaced(context, game.coverPath, updated.coverPath)
            ArtworkStore.deleteReplaced(context, game.bannerPath, updated.bannerPath)
            ArtworkStore.deleteReplaced(context, game.backgroundPath, updated.backgroundPath)
        }
        return updated
    }

    fun showNotice(message: String?, notice: MutableState<Notice>, context: Context) {
        // An id of 0 means no notice is pending. Otherwise the message and the notice text each
        // show as their own toast.
        if (notice.value.id != 0L) {
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            val text = notice.value.text
            if (text != null) {
                Toast.makeText(context, text.asString(context), Toast.LENGTH_SHORT).show()
            }
            // The notice is consumed by id even if neither toast was shown.
            NoticeBus.consume(notice.value.id)
        }
    }

    /**
     * Only ARTEMIS games are handled, and every other engine gets FAILED. The checks run in order:
     * resolve the directory, then check permission, then run the action. An action returning false
     * also gives FAILED.
     */
    fun runInGameDir(game: InstalledGame, context: Context, action: (String) -> Boolean): DirActionResult {
        var result = DirActionResult.FAILED
        if (game.engine == GameEngine.ARTEMIS) {
            val dir = GameDirResolver.resolveGameDir(context, game)
            if (dir == null) {
                result = DirActionResult.GAME_DIR_UNRESOLVED
            } else if (GameDirResolver.findMissingPermission(context, game, dir) != null) {
                result = DirActionResult.PERMISSION_REQUIRED
            } else if (action(dir)) {
                result = DirActionResult.SUCCESS
            }
        }
        return result
    }

    fun importArtworkOrNull(context: Context, game: InstalledGame, source: ArtworkSource) = try {
        ArtworkStore.importArtwork(context, game, source)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    fun copyFromUriOrNull(context: Context, game: InstalledGame, uri: Uri) = try {
        GameFiles.copyFromUri(context, game, uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    fun showPendingMessage(pending: PendingMessage, context: Context, onShown: (Long) -> Unit) {
        val message = pending.message
        // With no message, nothing is shown and onShown is not called, so the pending entry stays.
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            onShown(pending.id)
        }
    }

    // Updates an already pinned shortcut, otherwise asks the launcher to pin it.
    fun pinShortcut(info: ShortcutInfo, manager: ShortcutManager): ShortcutResult {
        // Any exception from the shortcut manager maps to FAILED.
        return runCatching {
            val id = info.id
            val pinned = manager.pinnedShortcuts
            if (pinned.any { it.id == id }) {
                // A shortcut that is already pinned is updated in place, and a false return from
                // the update counts as FAILED.
                if (manager.updateShortcuts(listOf(info))) ShortcutResult.UPDATED else ShortcutResult.FAILED
            } else if (!manager.isRequestPinShortcutSupported) {
                ShortcutResult.UNSUPPORTED
            } else if (manager.requestPinShortcut(info, null)) {
                ShortcutResult.REQUESTED
            } else {
                ShortcutResult.FAILED
            }
        }.getOrDefault(ShortcutResult.FAILED)
    }

    fun loadBindings(
        context: Context,
        buttonRows: MutableState<List<ButtonBindingRow>>,
        stickRows: MutableState<List<StickBindingRow>>,
    ) {
        val map = InputConfigStore.readGamepadMap(context)
        // One row is made per button, in the order of GamepadButtons.ALL.
        buttonRows.value = GamepadButtons.ALL.map { button ->
            val binding = map.binding(button)
            ButtonBindingRow(button, binding.keys, binding.autoKeep)
        }
        val stickMap = InputConfigStore.readGamepadMap(context)
        stickRows.value = InputSettings.stickSides.flatMap { side ->
            val binding = if (side == "left") stickMap.leftStick else stickMap.rightStick
            // Each side gives one row per stick direction.
            StickBinding.DIRECTIONS.map { direction -> StickBindingRow(side, direction, binding.keys(direction)) }
        }
    }

    fun duplicateProfile(context: Context, source: ProfileItem, suffix: String): ProfileItem? {
        val newId = InputSettings.newProfileId(context)
        // Default and built-in sources take the localized default name instead of their own. For
        // example, a built-in profile with suffix "Copy" becomes the unique form of "<default
        // name> Copy".
        val baseName = if (!source.isDefault && !source.isBuiltIn) {
            source.name
        } else {
            context.getString(R.string.input_settings_profile_default)
        }
        val name = InputSettings.uniqueProfileName(context, "$baseName $suffix")
        val sourceId = source.id
        // If the new id does not pass sanitizing, nothing is written and null is returned.
        if (InputConfigStore.sanitizeProfileId(newId) != null) {
            val profile = InputConfigStore.readProfile(context, sourceId)
            if (profile != null &&
                InputSettings.writeProfile(context, profile.copy(id = newId, name = name, builtIn = false))) {
                return ProfileItem(newId, name, false, false)
            }
        }
        return null
    }

    fun renameProfile(context: Context, profileId: String, newName: String): Boolean {
        // An unknown profile id gives false.
        val profile = InputConfigStore.readProfile(context, profileId) ?: return false
        // The name is trimmed and then cut to 24 characters (a blank one is refused), and renaming
        // clears the built-in flag.
        val name = newName.trim().take(24)
        if (name.isEmpty()) return false
        return InputSettings.writeProfile(context, profile.copy(name = name, builtIn = false))
    }

    /** Kind 12: the rename as a block that a caller runs with withContext. */
    operator fun invoke(context: Context, profileId: String, newName: String, kind: Int): suspend CoroutineScope.() -> Boolean =
        { renameProfile(context, profileId, newName) }

    /**
     * Both collectors start running on the caller's thread before this returns, with state
     * collection started first. Only the input job is returned, so cancelling it leaves state
     * collection running until the scope ends.
     */
    fun startSession(scope: CoroutineScope, controller: SessionController, events: SessionEvents): Job {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { controller.collectState(events) }
        return scope.launch(start = CoroutineStart.UNDISPATCHED) { controller.collectInput(events) }
    }

    fun rememberDevice(tracking: MutableState<Boolean>, devices: MutableList<ConnectedPad>, device: ConnectedPad) {
        // Devices are added only while tracking is on, and a device id already in the list is not
        // added twice.
        if (tracking.value) {
            if (devices.isNotEmpty() && devices.any { it.deviceId == device.deviceId }) return
            devices.add(device)
        }
    }

    /**
     * Counted as slashes in a relative path, so six slashes is the cutoff.
     */
    private const val MAX_DEPTH = 6
    /**
     * A cap on archives for each single scan, not for the two scans combined.
     */
    private const val MAX_ARCHIVES = 500
}
