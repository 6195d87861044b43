/*
 * A value pair of a code and an optional message, equal when both match. The message is compared
 * and hashed null-safely, so EmulatorOutcome(1, null) hashes to 31.
 */
package unnamed;

/**
 * How a launch through an external emulator ended.
 */
public final class EmulatorOutcome {
    public final int code;
    public final String message;

    public EmulatorOutcome(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmulatorOutcome && ((EmulatorOutcome) other).code == this.code
                && java.util.Objects.equals(((EmulatorOutcome) other).message, this.message);
    }

    @Override
    public final int hashCode() {
        return this.code * 31 + (this.message == null ? 0 : this.message.hashCode());
    }
}
