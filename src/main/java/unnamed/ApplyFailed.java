package unnamed;

/** A snapshot's changes could not be applied; snapshot is the one that failed. */
public final class ApplyFailed implements CanvasDraw {
    public final RestorableSnapshot snapshot;

    public ApplyFailed(RestorableSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
