package unnamed;

/**
 * A failed save or archive operation of a game: its code, the path or detail it concerns, and the
 * cause.
 */
public final class EngineException extends SaveException {
    public final ErrorCode code;

    public EngineException(ErrorCode code, String detail, Throwable cause) {
        super(reasonOf(code), detail, cause);
        this.code = code;
    }

    // The message a code shows: the reason of its name, a failed resolve the actual dir's.
    private static SaveErrorReason reasonOf(ErrorCode code) {
        if (code == ErrorCode.RESOLVE_SAVE_DIR_FAILED) {
            return SaveErrorReason.RESOLVE_ACTUAL_DIR;
        }
        for (SaveErrorReason reason : SaveErrorReason.values()) {
            if (reason.name().equals(code.name())) {
                return reason;
            }
        }
        return SaveErrorReason.SAVE_DIR_UNAVAILABLE;
    }

    public EngineException(ErrorCode code) {
        this(code, null, null);
    }

    /** Kotlin's default-argument form: a set bit 2 drops detail, bit 4 drops cause. */
    public EngineException(ErrorCode code, String detail, Throwable cause, int mask) {
        this(code, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : cause);
    }

    public final ErrorCode getCode() {
        return this.code;
    }
}
