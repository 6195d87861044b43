package unnamed;

/** How an Artemis Windows-environment patch ended; the settings page shows a message by ordinal. */
public enum PatchStatus {
    SUCCESS,
    FAILED,
    DIR_UNRESOLVED,
    PERMISSION_REQUIRED
}
