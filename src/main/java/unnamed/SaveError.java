package unnamed;

/**
 * The update check found nothing newer; reason says why.
 */
public final class SaveError implements SaveResult {
    public final String reason;

    public SaveError(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }
}
