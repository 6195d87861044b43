package unnamed

import android.content.Context
import com.jaltador.next.core.updater.GitHubReleaseUpdater
import kotlinx.coroutines.CoroutineScope

/** The outcome of an update check: UpdateAvailable, up to date (SaveError) or failed (SaveFailure). */
typealias ResultState = SaveResult

/** The check found the running version up to date. */
typealias CancelCopy = SaveError

/** The check failed; detail says why. */
typealias DataOnly = SaveFailure

val SaveFailure.detail: String? get() = message

/** The settings screen's background step: it checks the release feed for a newer version. */
class GameLaunchCoroutine(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = GitHubReleaseUpdater.checkForUpdate(context)
}
