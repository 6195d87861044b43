/*
 * Wraps an EmulatorOutcome as a value type. Two instances are equal when their results are equal,
 * and the hash is the result's hash. A null result makes hashCode throw, and equals throw when
 * comparing against a distinct instance.
 */
package unnamed;

public final class ExternalEmulatorFailed implements ValueClass {

    public final EmulatorOutcome result;

    public ExternalEmulatorFailed(EmulatorOutcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExternalEmulatorFailed) && this.result.equals(((ExternalEmulatorFailed) other).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalEmulatorFailed(result=" + this.result + ")";
    }
}
