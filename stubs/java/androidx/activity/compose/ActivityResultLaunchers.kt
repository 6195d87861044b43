// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult, built on the Compose
// stand-in (the composing composer is Composer.current): the launcher is remembered in the
// composition, registered with the activity's result registry under its own key, and launching
// starts the contract's intent; the parsed result goes to onResult.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import unnamed.ComponentActivity
import unnamed.Composer
import unnamed.ResultCallback
import unnamed.ResultRegistry

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val key: String,
    @JvmField var currentContract: ActivityResultContract<I, O>,
    @JvmField var onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    init {
        activity.activityResultRegistry.register(key, object : ResultCallback {
            override fun onResult(obj: Any?) {
                onActivityResult(obj)
            }

            override fun onActivityResult(result: Any?): Any? {
                val value = result as ResultRegistry.ActivityResultValue
                this@ManagedActivityResultLauncher.onResult(currentContract.parseResult(value.resultCode, value.data))
                return Unit
            }
        }, currentContract)
    }

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        activity.activityResultRegistry.launch(key, currentContract.createIntent(activity, input))
    }

    override fun unregister() {
        activity.activityResultRegistry.keyToCallback.remove(key)
    }

    override val contract: ActivityResultContract<I, *> get() = currentContract
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val composer = Composer.current
    val activity = composer.context as ComponentActivity
    val remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val launcher = remembered as? ManagedActivityResultLauncher<I, O>
        ?: ManagedActivityResultLauncher(activity, "compose_launcher#" + java.util.UUID.randomUUID(), contract, onResult)
            .also { composer.updateRememberedValue(it) }
    // The latest contract and callback are used when the result comes back.
    launcher.currentContract = contract
    launcher.onResult = onResult
    return launcher
}
