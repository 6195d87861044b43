/*
 * Optionally shows a long toast that summarizes a launch plan computed on the IO dispatcher, then
 * starts the session under a lock and stores the UI state built from its result in the holder.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 启动前可选地提示检查结果，然后开启会话并把结果写入 [initialResult]。 */
class ResultToastCoroutine(
    val showToast: Boolean,
    val titleA: String,
    val titleB: String,
    val titleC: String,
    val titleD: String,
    val context: Context,
    val game: ArchiveRepository,
    val settings: SessionOptions,
    val initialResult: ValueHolder,
)

suspend fun ResultToastCoroutine.run() {
    val context = context
    val game = game
    if (showToast) {
        // 检查失败时以 null 结果继续，只有取消会向外传播
        val launchPlan = try {
            // If the plan lookup fails, the toast is still built, with a null plan.
            withContext(Dispatchers.IO, LaunchPlanTask(context, game, null, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        Toast.makeText(
            context,
            CoroutineUtils.buildToastMessage(launchPlan, titleA, titleB, titleC, titleD),
            Toast.LENGTH_LONG,
        ).show()
    }
    val resultHolder = initialResult
    /**
     * The session starts whether or not the toast was shown, and its result is converted to UI
     * state before it is stored.
     */
    val sessionResult = EngineHelper.withSessionLock(context, game, settings)
    resultHolder.setValue(ColorPacker.toUiState(sessionResult, context))
}
