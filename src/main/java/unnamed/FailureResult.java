package unnamed;

/** A failed outcome: what kind of failure, or the exception that caused it. */
public final class FailureResult {
    public final ErrorKind kind;
    public final Throwable exception;

    public FailureResult(ErrorKind kind) {
        this.kind = kind;
        this.exception = null;
    }

    public FailureResult(Throwable exception) {
        this.kind = ErrorKind.UNKNOWN;
        this.exception = exception;
    }

    public final ErrorKind getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return "Failure(" + (this.exception != null ? this.exception : this.kind) + ")";
    }
}
