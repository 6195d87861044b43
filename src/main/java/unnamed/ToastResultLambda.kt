package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Optionally shows a toast with the archive details, then scans and stores the
 * described result in [status].
 */
fun toastResultBlock(
    isMainThread: Boolean,
    settings: Settings?,
    buildId: String,
    line5: String,
    categoryId: String,
    fileName: String,
    ctx: Context,
    machine: ArchiveRepository,
    serialNumber: ArchiveScanner,
    status: MutableHolder<Any?>
): suspend CoroutineScope.() -> Unit = {
    if (isMainThread && settings != null) {
        var info: ArchiveInfo? = null
        try {
            // Loaded on the IO dispatcher; info stays null if loading fails.
            info = withContext(Dispatchers.IO, LoadArchiveBlock(ctx, machine, null, 2)) as ArchiveInfo?
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope is not swallowed by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            // the message is still shown, just without archive details
        }
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(ctx, NodeInvalidator.buildMessage(info, buildId, line5, categoryId, fileName), 1).show()
    }
    status.setValue(ColorPacker.describe(ArchiveOps.scan(ctx, machine, serialNumber) as ScanResult, ctx))
}
