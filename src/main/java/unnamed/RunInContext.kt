package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 runs the block directly; any other mode loads the settings first and then runs the block on the IO dispatcher.
suspend fun RunInContext(block: suspend Context.() -> Any?, context: Context, mode: Int): Any? = when (mode) {
    0 -> block(context)
    else -> {
        RtpSettings.load(context)
        withContext(Dispatchers.IO) {
            // Recursing with mode 0 runs the block once, after the settings have loaded.
            RunInContext(block, context, 0)
        }
    }
}
