package unnamed;

/** How preparing a game for an external launcher ended. */
public enum PrepareStatus {
    READY, NEEDS_INSTALL, PREPARE_FAILED
}
