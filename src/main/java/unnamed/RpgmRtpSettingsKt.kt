/*
 * Renders the settings card for the RPGM module and the per-engine RTP imports, and keeps what it
 * shows in step with RpgmRtp. All screen state lives in the composable: whether the module package
 * is installed, which dialog is open, which engine is waiting on a picker result, a tri-state
 * status per engine, and the busy and pending engine sets. Status is read by RpgmRtp calls on
 * Dispatchers.IO and written into rtpState by putRtpStatus and loadRtpState. An import goes from
 * the source dialog to a document picker, whose callback hands off to importRtpEngine. Each resume
 * re-reads both the package and the statuses.
 */
@file:JvmName("RpgmRtpSettingsKt")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.jaltador.next.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Engine keys drive the whole card: each becomes one row, its label as shown, and a key in
 * rtpState.
 */
val supportedEngines = listOf("rpgmxp", "rpgmvx", "rpgmvxace")

@Composable
fun rpgmRtpSettings(settings: RendererSettings, onAction: (RendererSettingsAction) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // getPackageInfo throws NameNotFoundException when the package is absent, so reaching true
    // means it is installed. SDK 33 and later take the PackageInfoFlags overload, and older
    // releases take the int form. remember runs this only when the composable enters composition,
    // so ON_RESUME repeats the check.
    val rpgmInstalled = remember {
        mutableStateOf(try {
            val packageManager = context.applicationContext.packageManager
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(RpgmRtp.RPGM_PACKAGE, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(RpgmRtp.RPGM_PACKAGE, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        })
    }
    // Set when the user confirms the install dialog, which disables the install button until the
    // next resume clears it.
    val rpgmModuleRequested = remember { mutableStateOf(false) }
    val moduleDialogVisible = remember { mutableStateOf(false) }
    val importSourceDialogVisible = remember { mutableStateOf(false) }
    // rememberSaveable keeps the engine key across activity recreation while the system picker is
    // open, so the picker callback can still find it. The other state here uses plain remember and
    // starts over.
    val pendingImportEngine = rememberSaveable { mutableStateOf<String?>(null) }
    val pendingClearEngine = remember { mutableStateOf<String?>(null) }
    // A null value means the status is not known yet, and the row shows "checking".
    val rtpState = remember { mutableStateOf<Map<String, Boolean?>>(supportedEngines.associateWith { null }) }
    // Engines with an import running from this screen. importRtpEngine adds and removes them.
    val rtpBusy = remember { mutableStateOf(emptySet<String>()) }
    // Engines that RpgmRtp reports as having a pending import not started here, minus any in
    // rtpBusy.
    val rtpPending = remember { mutableStateOf(emptySet<String>()) }

    // Keyed on Unit, so the first load happens once per entry into composition.
    LaunchedEffect(Unit) {
        loadRtpState(rtpState, rtpBusy, rtpPending)
    }

    // Re-check the module and the RTP state whenever the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        rpgmInstalled.value = try {
            val packageManager = context.applicationContext.packageManager
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(RpgmRtp.RPGM_PACKAGE, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(RpgmRtp.RPGM_PACKAGE, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // Clears the request flag so the install button is enabled again if the user came back
        // without installing.
        rpgmModuleRequested.value = false
        // The lifecycle callback is not a suspend block, so the reload runs on the composition's
        // scope.
        scope.launch {
            loadRtpState(rtpState, rtpBusy, rtpPending)
        }
    }

    // Read into a local so that LaunchedEffect compares the set by value. A changed set cancels
    // the previous effect and re-queries each pending engine.
    val pendingEngines = rtpPending.value
    LaunchedEffect(pendingEngines) {
        pendingEngines.forEach { engineKey ->
            putRtpStatus(rtpState, engineKey)
        }
    }

    // Reads the engine key, then clears it. A null uri means the picker was cancelled, and then
    // nothing is imported.
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        val engineKey = pendingImportEngine.value
        pendingImportEngine.value = null
        if (uri != null && engineKey != null) {
            scope.launch {
                importRtpEngine(context, rtpBusy, rtpState, engineKey) {
                    RpgmRtp.importFromFolder(context, engineKey, uri)
                }
            }
        }
    }

    val archiveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val engineKey = pendingImportEngine.value
        pendingImportEngine.value = null
        if (uri != null && engineKey != null) {
            scope.launch {
                importRtpEngine(context, rtpBusy, rtpState, engineKey) {
                    RpgmRtp.importFromArchive(context, engineKey, uri)
                }
            }
        }
    }

    // The module import runs on IO, and the path it returns goes to onAction together with the
    // current settings.
    val moduleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            scope.launch {
                val modulePath = withContext(Dispatchers.IO) { RpgmRtp.importModule(context, uri) }
                onAction(RendererSettingsAction.SetRpgmModule(settings, modulePath))
            }
        }
    }

    SettingsCard(stringResource(R.string.engine_settings_rpgm_module_card)) {
        // Shows the select button once the package is found, and the install button until then.
        if (rpgmInstalled.value) {
            ButtonCommons(
                text = stringResource(R.string.engine_settings_rpgm_module_select),
                enabled = true,
                onClick = { moduleLauncher.launch(null) }
            )
        } else {
            // Disabled once the install is requested. ON_RESUME resets the flag; the button is
            // replaced once ON_RESUME finds the package.
            ButtonCommons(
                text = stringResource(R.string.engine_settings_rpgm_module_install),
                enabled = !rpgmModuleRequested.value,
                onClick = { moduleDialogVisible.value = true }
            )
        }
        SectionTitle(stringResource(R.string.engine_settings_rpgm_rtp_title))
        // A row is busy if its engine is being imported here or is pending from elsewhere, and
        // both cases disable its buttons.
        supportedEngines.forEach { engineKey ->
            RtpImportRow(
                label = engineKey,
                imported = rtpState.value[engineKey],
                busy = engineKey in rtpBusy.value || engineKey in rtpPending.value,
                onImport = {
                    pendingImportEngine.value = engineKey
                    importSourceDialogVisible.value = true
                },
                onClear = { pendingClearEngine.value = engineKey }
            )
        }
    }

    // Picking a source only hides the dialog and keeps pendingImportEngine for the launcher
    // callback. Cancel and dismiss clear it, so no stale engine stays behind.
    if (importSourceDialogVisible.value) {
        SettingsDialog(
            onDismissRequest = {
                importSourceDialogVisible.value = false
                pendingImportEngine.value = null
            },
            title = { Text(stringResource(R.string.engine_settings_rpgm_rtp_import_source)) },
            text = {
                Column {
                    TextButton(onClick = {
                        importSourceDialogVisible.value = false
                        folderLauncher.launch(null)
                    }) {
                        Text(stringResource(R.string.engine_settings_rpgm_rtp_import_folder))
                    }
                    TextButton(onClick = {
                        importSourceDialogVisible.value = false
                        archiveLauncher.launch(arrayOf("*/*"))
                    }) {
                        Text(stringResource(R.string.engine_settings_rpgm_rtp_import_archive))
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    importSourceDialogVisible.value = false
                    pendingImportEngine.value = null
                }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            dismissButton = null
        )
    }

    // Copied into a local so the confirm lambda still has the engine after pendingClearEngine is
    // set back to null.
    val clearEngine = pendingClearEngine.value
    if (clearEngine != null) {
        SettingsDialog(
            onDismissRequest = { pendingClearEngine.value = null },
            title = { Text(stringResource(R.string.engine_settings_rpgm_rtp_clear_title)) },
            text = { Text(stringResource(R.string.engine_settings_rpgm_rtp_clear_message)) },
            confirmButton = {
                TextButton(onClick = {
                    pendingClearEngine.value = null
                    scope.launch {
                        // The clear runs on IO, and the row is refreshed only after it finishes.
                        withContext(Dispatchers.IO) { RpgmRtp.clear(context, clearEngine) }
                        putRtpStatus(rtpState, clearEngine)
                    }
                }) {
                    Text(stringResource(R.string.engine_settings_rpgm_rtp_clear))
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingClearEngine.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        )
    }

    // Confirming sends InstallRpgmModule and sets rpgmModuleRequested, which disables the install
    // button until resume.
    if (moduleDialogVisible.value) {
        SettingsDialog(
            onDismissRequest = { moduleDialogVisible.value = false },
            title = { Text(stringResource(R.string.engine_settings_rpgm_module_install_title)) },
            text = { Text(stringResource(R.string.engine_settings_rpgm_module_install_message)) },
            confirmButton = {
                TextButton(onClick = {
                    onAction(RendererSettingsAction.InstallRpgmModule)
                    moduleDialogVisible.value = false
                    rpgmModuleRequested.value = true
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { moduleDialogVisible.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        )
    }
}

@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 2.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun RtpImportRow(
    label: String,
    imported: Boolean?,
    busy: Boolean,
    onImport: () -> Unit,
    onClear: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                style = MaterialTheme.typography.titleMedium
            )
            // Maps the tri-state status: null to checking, true to imported, false to missing.
            val statusTextRes = when (imported) {
                null -> R.string.engine_settings_rpgm_rtp_checking_status
                true -> R.string.engine_settings_rpgm_rtp_imported_status
                false -> R.string.engine_settings_rpgm_rtp_missing_status
            }
            Text(
                text = stringResource(statusTextRes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        ButtonCommons(
            text = stringResource(R.string.engine_settings_rpgm_rtp_import),
            enabled = !busy,
            onClick = onImport
        )
        // Clear is offered only for a confirmed import, never while the status is checking or
        // missing.
        if (imported == true) {
            ButtonCommons(
                text = stringResource(R.string.engine_settings_rpgm_rtp_clear),
                enabled = !busy,
                color = MaterialTheme.colorScheme.error,
                onClick = onClear
            )
        }
    }
}

/**
 * Builds a new map instead of changing the current one in place, because MutableState notifies
 * readers only when a new value is assigned. LinkedHashMap keeps the engines in their existing
 * order.
 */
suspend fun putRtpStatus(rtpState: MutableState<Map<String, Boolean?>>, engineKey: String) {
    val status = withContext(Dispatchers.IO) { RpgmRtp.isImported(engineKey) }
    val map = LinkedHashMap(rtpState.value)
    map[engineKey] = status
    rtpState.value = map
}

suspend fun loadRtpState(
    rtpState: MutableState<Map<String, Boolean?>>,
    rtpBusy: MutableState<Set<String>>,
    rtpPending: MutableState<Set<String>>
) {
    // Both lookups run on IO before any state is written, so rtpState and rtpPending are updated
    // together.
    val statuses = withContext(Dispatchers.IO) { RpgmRtp.loadStatuses() }
    val pending = withContext(Dispatchers.IO) { RpgmRtp.findPendingImports() }
    rtpState.value = statuses
    // Engines that are being imported right now are not pending any more.
    rtpPending.value = pending - rtpBusy.value
}

suspend fun importRtpEngine(
    context: Context,
    rtpBusy: MutableState<Set<String>>,
    rtpState: MutableState<Map<String, Boolean?>>,
    engineKey: String,
    importer: suspend () -> RtpImportError?
) {
    // Marked busy before any work starts, so the row's buttons disable at once. The finally block
    // removes the mark even if the import throws or is cancelled.
    rtpBusy.value = rtpBusy.value + engineKey
    try {
        // The importer runs on IO, and a null result means success. The status is refreshed in
        // either case before the toast.
        val importError = withContext(Dispatchers.IO) { importer() }
        putRtpStatus(rtpState, engineKey)
        // A failure uses the failure string with the error's own description, and otherwise the
        // success string is shown.
        val message = importError?.let {
            context.getString(R.string.engine_settings_rpgm_rtp_import_failed, it.describe(context))
        } ?: context.getString(R.string.engine_settings_rpgm_rtp_imported)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    } finally {
        rtpBusy.value = rtpBusy.value - engineKey
    }
}
