/*
 * Builds one DialogContent from the sheet's values when constructed, then hands each invoke to it,
 * so this class holds no state of its own. The constructor adapts the arguments to the types
 * DialogContent takes: ComposeState values become MutableHolder, the game becomes
 * ArchiveRepository and the scope becomes HasTarget.
 */
package unnamed;

/**
 * The game actions sheet's content: DialogContent's list of the game's actions (GameDrawerItems),
 * built from the sheet's values, which it names otherwise. The sheet's blur brush is left out, so
 * the list has no brush background.
 */
public final class ActionsContent implements ComposeLambda2 {
    public final DialogContent content;

    public ActionsContent(BlurState blurState, Game game, long accentColor, TaskScope scope, android.content.Context context,
            ComposeState saveFormatVisible, ComposeState message, Action onDismiss, ComposeState conversionProgress,
            ComposeState conversionResult, ComposeState coverPickerVisible, String quickLaunchLabel, long primaryColor,
            Action onToggleQuickLaunch, String quickLaunchFull, String addShortcut, ComposeState shortcutBusy,
            ComposeState cropUri, ComposeState iconPickPending, ResultLauncher iconLauncher, String searchCoverLabel,
            String batchRunning, ComposeState sourcePickerVisible, String editCoverLabel, ResultLauncher coverLauncher,
            String renameLabel, ComposeState renameVisible, String saveManagementLabel, String onlinePatchLabel,
            String engineSettingsLabel, Action onEngineSettings, String deleteTitle, long errorColor,
            ComposeState deleteConfirmVisible) {
        // These casts need each ComposeState to be a MutableHolder, the game an ArchiveRepository
        // and the scope a HasTarget. Any other type throws ClassCastException here, when the sheet
        // is built.
        this.content = new DialogContent(null, (ArchiveRepository) game, accentColor, (HasTarget) scope, context,
                h(saveFormatVisible), h(message), onDismiss, h(conversionProgress), h(conversionResult),
                h(coverPickerVisible), quickLaunchLabel, primaryColor, onToggleQuickLaunch, quickLaunchFull, addShortcut,
                h(shortcutBusy), h(cropUri), h(iconPickPending), iconLauncher, searchCoverLabel, batchRunning,
                h(sourcePickerVisible), editCoverLabel, coverLauncher, renameLabel, h(renameVisible), saveManagementLabel,
                onlinePatchLabel, engineSettingsLabel, onEngineSettings, deleteTitle, errorColor, h(deleteConfirmVisible));
    }

    /**
     * This is a cast only, so DialogContent reads and writes the very holder object the caller
     * passed in.
     */
    private static MutableHolder h(ComposeState state) {
        return (MutableHolder) state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope, composer and changed flags pass through unchanged, and DialogContent's result
        // is returned as is.
        return this.content.invoke(scope, composer, changed);
    }
}
