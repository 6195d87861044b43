package unnamed;

/** A snapshot's changes were applied. */
public final class ApplySucceeded implements CanvasDraw {
    public static final ApplySucceeded INSTANCE = new ApplySucceeded();

    private ApplySucceeded() {
    }
}
