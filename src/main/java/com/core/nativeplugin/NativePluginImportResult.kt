/*
 * Carries an import's success flag, status code and optional archive SHA-256.
 */
package com.core.nativeplugin

data class NativePluginImportResult(
    val success: Boolean,
    val code: String,
    val zipSha256: String? = null,
)
