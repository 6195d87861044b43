package unnamed;

/** Why a save or archive operation of a game failed (carried by EngineException). */
public enum ErrorCode {
    RESOLVE_SAVE_DIR_FAILED,
    SAVE_DIR_UNAVAILABLE,
    ILLEGAL_ZIP_PATH,
    DUPLICATE_ZIP_ENTRY,
    TOO_MANY_ZIP_FILES,
    ZIP_TOO_LARGE,
    OUTPUT_FILE_EXISTS,
    ROLLBACK_INCOMPLETE
}
