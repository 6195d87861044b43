// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect, built on the Compose stand-in (no
// compiler plugin: it finds the composing composer as Composer.current). While in the
// composition it runs onEvent at each event of the activity's lifecycle that has event's name.
package androidx.lifecycle.compose

import androidx.lifecycle.Lifecycle
import unnamed.ComponentActivity
import unnamed.Composer
import unnamed.Disposable
import unnamed.Effects
import unnamed.LifecycleObserver

fun LifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: Any? = null, onEvent: () -> Unit) {
    require(event != Lifecycle.Event.ON_DESTROY) { "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY" }
    val composer = Composer.current
    val activity = (lifecycleOwner ?: composer.context) as? ComponentActivity ?: return
    Effects.disposableEffect(arrayOf<Any?>(activity, event), { _: Any? ->
        val observer = LifecycleObserver { _, current -> if (current.name == event.name) onEvent() }
        activity.lifecycle.a(observer)
        Disposable { activity.lifecycle.b(observer) }
    }, composer)
}
