/*
 * Runs one of two background operations and reports the outcome after withContext returns to the
 * caller's dispatcher. Kind 0 runs ArchiveAndShortcutTask on the IO dispatcher. It toasts a
 * failure when that yields false and refreshes profiles either way. Any other kind runs
 * GameLaunchCoroutine on IO, turns its ResultState into UI feedback, then clears busyState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.jaltador.next.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRenameJob(private val context: Context, private val errorText: String, private val successFormat: String, private val resultState: MutableState<ResultState?>, private val busyState: MutableState<Boolean>, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The result is cast to Boolean, so any other value throws ClassCastException.
                val b = withContext(
                    Dispatchers.IO,
                    ArchiveAndShortcutTask(
                        context,
                        errorText,
                        successFormat,
                        12
                    )
                ) as Boolean
                if (!b) {
                    ModifierFactory.showToast(
                        context,
                        R.string.input_settings_profile_rename_failed
                    )
                }
                ModifierFactory.refreshProfiles(context, resultState, busyState)
            }
            else -> {
                val startIP = withContext(
                    Dispatchers.IO,
                    GameLaunchCoroutine(context, 2)
                ) as ResultState
                // UpdateAvailable is published to resultState for the UI; CancelCopy shows
                // errorText; DataOnly fills successFormat with its detail, e.g. "Done: %s" with
                // detail "x" shows "Done: x".
                when (startIP) {
                    is UpdateAvailable -> {
                        resultState.value = startIP
                    }
                    is CancelCopy -> {
                        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                    }
                    is DataOnly -> {
                        Toast.makeText(
                            context, String.format(
                                successFormat,
                                *arrayOf<Any?>(startIP.detail)
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                busyState.value = false
            }
        }
    }
}
