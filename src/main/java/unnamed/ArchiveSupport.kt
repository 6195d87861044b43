package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.core.archive.Xp3Core
import java.io.File
import java.io.IOException
import kotlinx.coroutines.sync.Mutex

// The pieces of the archive screen's jobs (ArchiveViewModel): the shared lock, the log, the
// failures and the XP3 work handed to the native archive library (com.core.archive.Xp3Core).

/** The archive problems the screen reports, kept in order (the last LIMIT) and logged. */
object LogStore {
    const val LIMIT = 50
    private val entries = ArrayDeque<String>()

    @Synchronized
    fun report(message: String) {
        Log.w("ArchiveLog", message)
        entries.addLast(message)
        while (entries.size > LIMIT) entries.removeFirst()
    }

    @Synchronized
    fun entries(): List<String> = entries.toList()
}

/** One archive job at a time, across every archive screen. */
object LockState {
    val mutex = Mutex()
}

class EmptyArchiveException(message: String) : IOException(message)

class ArchiveNativeException(message: String) : IOException(message)

/** What the native task did: the entries processed of the total. */
class ArchiveStats(val processed: Int, val total: Int)

/** The native task's per-entry callback: 15 and 17 an entry done, 16 and 18 an entry failed. */
class ArchiveCallback(val kind: Int) : (String) -> kotlin.Unit {
    var count = 0
        private set

    override fun invoke(entry: String) {
        count++
        if (kind == 16 || kind == 18) Log.w("Xp3Archive", "entry failed: $entry")
    }
}

/** Kind 9: extracts the archive into the folder through the native library. */
class ExtractAction(val kind: Int, val archive: File, val outputDir: File) :
    (String, () -> Boolean, Any?) -> ArchiveStats {
    override fun invoke(path: String, cancelled: () -> Boolean, progress: Any?): ArchiveStats {
        val extracted = Xp3Core.INSTANCE.xp3Extract(path, outputDir.path)
        return ArchiveStats(extracted, extracted)
    }
}

/** Packs the source folder into the archive at the given compression level through the native library. */
class PackAction(val level: Int, val kind: Int, val source: File, val output: File) :
    (String, () -> Boolean, Any?) -> ArchiveStats {
    override fun invoke(path: String, cancelled: () -> Boolean, progress: Any?): ArchiveStats {
        val packed = Xp3Core.INSTANCE.xp3Pack(source.path, output.path, level)
        return ArchiveStats(packed, packed)
    }
}
