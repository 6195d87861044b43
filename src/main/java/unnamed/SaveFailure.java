package unnamed;

/**
 * The update check could not be made; message says why.
 */
public final class SaveFailure implements SaveResult {
    public final String message;

    public SaveFailure(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
