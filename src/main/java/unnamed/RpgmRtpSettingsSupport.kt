package unnamed

import androidx.compose.runtime.Composable

/** What the RPG Maker settings ask of their owner. */
sealed interface RendererSettingsAction {
    /** Use the module at modulePath (null when the import failed) with these settings. */
    data class SetRpgmModule(val settings: RendererSettings, val modulePath: String?) : RendererSettingsAction

    /** Install the RPG Maker module app. */
    data object InstallRpgmModule : RendererSettingsAction
}

/** A titled card of the settings screen holding what content emits. */
@Composable
fun SettingsCard(title: String, content: () -> Unit) {
    val composer = Composer.current
    MaterialViews.box(composer, null, ViewNodes.COLUMN) {
        MaterialViews.text(composer, null, title)
        content()
    }
}

/** A settings button showing text; color (the text colour) is not drawn. */
@Composable
fun ButtonCommons(text: String, enabled: Boolean, color: Long? = null, onClick: () -> Unit) {
    MaterialViews.button(Composer.current, null, onClick, enabled, text, null)
}

/** An alert dialog of the settings screen, shown in place. */
@Composable
fun SettingsDialog(
    onDismissRequest: () -> Unit,
    title: () -> Unit,
    text: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)?,
) {
    MaterialViews.dialog(Composer.current, onDismissRequest, title, text, confirmButton, dismissButton)
}
