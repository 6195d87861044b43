/*
 * Turns the state that LaunchResolver returns on the IO dispatcher into display text. A Found
 * state is read as a SaveFlushResult: positive hours take priority, otherwise the five counts are
 * formatted, or emptyText is used when they are all zero. A positive extra adds a second line.
 * AlreadyExists yields loadingText and any other state errorText.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class UsageSummaryCoroutine(
    private val context: Context,
    private val contentSource: ArchiveRepository,
    private val loadingText: String,
    private val errorText: String,
    private val hoursFormat: String,
    private val emptyText: String,
    private val countFormat: String,
    private val extraFormat: String,
) {
    suspend fun invokeSuspend(): String? =
        // LaunchResolver is a suspend lambda of the Java side, so it is run as one on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        when (val state = withContext(
            DispatcherRef.io,
            LaunchResolver(contentSource, context, null, 4) as suspend CoroutineScope.() -> Any?,
        )) {
            is Found -> {
                val summary = state.listing as SaveFlushResult
                val base = if (summary.hours > 0) {
                    hoursFormat.format(summary.hours)
                } else {
                    val total = summary.first + summary.second + summary.third + summary.fourth + summary.fifth
                    if (total == 0) {
                        emptyText
                    } else {
                        // third and fourth are merged into one argument, so counts 1, 2, 3, 4, 5
                        // format as 1, 2, 7, 5.
                        countFormat.format(
                            summary.first,
                            summary.second,
                            summary.third + summary.fourth,
                            summary.fifth,
                        )
                    }
                }
                // The extra line is added after the hours, counts or empty text, whichever was
                // chosen.
                if (summary.extra > 0) {
                    BuilderUtils.concat(base, "\n", extraFormat.format(summary.extra))
                } else {
                    base
                }
            }
            AlreadyExists.INSTANCE -> loadingText
            else -> errorText
        }
}
