package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Android add dialog's load: the launchable apps (AppStartupTask case 0) queried off the main
 * thread into apps, with loading while it runs and failed when the query failed.
 */
fun loadLaunchableApps(context: Context, loading: MutableHolder<*>, failed: MutableHolder<*>, apps: MutableHolder<*>): Any =
    LaunchBlock {
        loading.setValue(true)
        failed.setValue(false)
        val found = withContext(Dispatchers.IO) { AppStartupTask(context, null, 0).l(Unit) as List<*>? }
        apps.setValue(found ?: emptyList<Any>())
        failed.setValue(found == null)
        loading.setValue(false)
    }
