/*
 * Failure value that carries a message: two instances are equal when their messages match, the
 * hash follows the message, and the text form reads Failed(message=...).
 */
package unnamed;

public final class FailedResult extends UpdateReadyState implements Result2 {

    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another FailedResult with an equal
        // message matches.
        if (this != other) {
            if (other instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) other;
                if (message.equals(failedResult.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("Failed(message=", message, ")");
    }
}
