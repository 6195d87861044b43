package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.core.input.InputConfigStore

/** The library row's identity (its uri), revision (its update time) and artwork, as LibraryTaskCoroutine reads them. */
val GameEntry.id: String get() = uri
val GameEntry.revision: Long get() = updatedAt
val GameEntry.path: String? get() = launchTarget
val GameEntry.coverPath: String? get() = coverUri
val GameEntry.iconPath: String? get() = coverUri

fun GameLibraryDatabaseProvider.getInstance(context: Context) = getDatabase(context)

typealias GameDao_Impl = GameLibraryDaoImpl

val GameLibraryDaoImpl.database get() = db

/** A user-made group of the library. */
data class GameGroupEntity(val name: String, val createdAt: Long)

private fun GameLibraryDaoImpl.groupsTable() = sqlite().also {
    it.execSQL("CREATE TABLE IF NOT EXISTS game_groups (name TEXT PRIMARY KEY NOT NULL, created_at INTEGER NOT NULL)")
}

fun GameLibraryDaoImpl.getGroups(): List<GameGroupEntity> {
    val result = ArrayList<GameGroupEntity>()
    groupsTable().rawQuery("SELECT name, created_at FROM game_groups ORDER BY created_at", null).use { c ->
        while (c.moveToNext()) result.add(GameGroupEntity(c.getString(0), c.getLong(1)))
    }
    return result
}

fun GameLibraryDaoImpl.insertGroup(name: String) {
    groupsTable().insert("game_groups", null, ContentValues().apply {
        put("name", name)
        put("created_at", System.currentTimeMillis())
    })
}

private fun GameDao.store(entry: GameEntry, now: Long) {
    upsertGame(entry.uri, entry.rootUri, entry.title, entry.engine, entry.launchTarget, entry.launchFile, now)
    if (entry.coverUri != null || entry.vndbId != null || entry.metadataTitle != null) {
        updateCover(entry.uri, entry.coverUri, entry.coverSource, entry.vndbId, entry.metadataTitle, now)
    }
}

/** The library sync's writes: the removed games go, the changed ones are stored. */
fun w01(context: Context, removedIds: List<String>, changed: List<GameEntry>, now: Long, unused: Any?): suspend () -> Any? = {
    val dao = GameLibraryRepository.gameDao(context)
    removedIds.forEach { dao.deleteGame(it) }
    changed.forEach { dao.store(it, now) }
    Unit
}

/** Stores the games whose revision changed. */
fun b11(changed: List<GameEntry>, dao: GameDao, now: Long, unused: Any?): suspend () -> Any? = {
    changed.forEach { dao.store(it, now) }
    Unit
}

/** Kind 7 runs a block inside the database's transaction (the caller opens it); kind 6 adds a group to the DAO. */
fun n5(first: Any?, second: Any?, unused: Any?, kind: Int): suspend () -> Any? = when (kind) {
    6 -> { { (first as GameLibraryDaoImpl).insertGroup(second as String); Unit } }
    else -> second as suspend () -> Any?
}

/** A stored game as the library model. */
fun GameEntity.toModel(): ArchiveRepository = game

/** Reads an input profile as its JSON text, or null when there is none. */
fun x80(context: Context, profileId: String, unused: Any?, kind: Int): suspend (Any?) -> Any? = {
    InputConfigStore.readProfile(context, profileId)?.toJson()
}

/** Writes text to a document, true when it was written. */
fun mm(context: Context, target: Uri, content: String, unused: Any?): suspend (Any?) -> Any? = {
    try {
        context.contentResolver.openOutputStream(target, "wt")?.use { it.write(content.toByteArray(Charsets.UTF_8)) } != null
    } catch (e: Exception) {
        false
    }
}

object ToastUtils {
    fun show(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}

/** Case 27's view model is the game list's: its queued library writes run one by one. */
typealias MainLibraryViewModel = AppListViewModel

typealias LibraryPersistenceCommand = PersistenceCommand

val AppListViewModel.commands get() = hu(events.channel)

/** The request a write belongs to, and whether its reload ends a refresh. */
val PersistenceCommand.gameId get() = revision
val PersistenceCommand.reload get() = finishesScan

/** Runs a queued write: a Java-side suspend action. */
suspend operator fun ((Any?) -> Any?).invoke(): Any? = runSuspendAction(this)

/** After each write the lists are reloaded for its request. */
suspend fun AppListViewModel.Companion.publishStorageSnapshot(viewModel: AppListViewModel, requestId: Long, endRefresh: Boolean) =
    viewModel.loadApps(requestId, endRefresh)

/** Pins a launcher shortcut for a game: GameShortcutActivity opens it by its id; the icon is the game's icon or cover, else the app's. */
fun yc(
    context: Context,
    shortcutId: String,
    title: String?,
    path: String?,
    coverPath: String?,
    iconPath: String?,
    unused: Any?,
    kind: Int,
): suspend (Any?) -> Any? = {
    val appContext = context.applicationContext
    val manager = appContext.getSystemService(android.content.pm.ShortcutManager::class.java)
    if (manager == null || !manager.isRequestPinShortcutSupported) {
        false
    } else {
        val bitmap = listOfNotNull(iconPath, coverPath).firstNotNullOfOrNull { source ->
            try {
                appContext.contentResolver.openInputStream(Uri.parse(if (source.startsWith("/")) "file://$source" else source))
                    ?.use { android.graphics.BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
        val icon = bitmap?.let { android.graphics.drawable.Icon.createWithBitmap(it) }
            ?: android.graphics.drawable.Icon.createWithResource(appContext, com.jaltador.next.R.mipmap.ic_launcher)
        val label = title?.takeIf { it.isNotBlank() } ?: path ?: appContext.getString(com.jaltador.next.R.string.app_name)
        val intent = android.content.Intent(appContext, com.jaltador.next.ui.game.GameShortcutActivity::class.java)
            .setAction(android.content.Intent.ACTION_VIEW)
            .putExtra("extra_shortcut_id", shortcutId)
        val info = android.content.pm.ShortcutInfo.Builder(appContext, shortcutId)
            .setShortLabel(label)
            .setIcon(icon)
            .setIntent(intent)
            .build()
        manager.requestPinShortcut(info, null)
    }
}
