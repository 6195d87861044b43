/*
 * Carries a readiness flag together with the install state and a status code.
 */
package com.core.nativeplugin

data class NativePluginReadyResult(
    val ready: Boolean,
    val state: NativePluginInstallState,
    val code: String,
)
