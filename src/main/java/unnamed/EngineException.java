package unnamed;

/**
 * A failed save or archive operation of a game: its code, the path or detail it concerns, and the
 * cause.
 */
public final class EngineException extends RuntimeException {
    public final ErrorCode code;
    public final String detail;

    public EngineException(ErrorCode code, String detail, Throwable cause) {
        super(detail == null ? code.name() : code.name() + ": " + detail, cause);
        this.code = code;
        this.detail = detail;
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
