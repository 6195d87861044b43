/*
 * Value object whose inherit mode and two flags are fixed at Inherit and true, so any two
 * instances compare equal and produce the same hash.
 */
package unnamed;

public final class FlagHolder {
    public final InheritMode mode = InheritMode.Inherit;
    public final boolean enabledFirst = true;
    public final boolean enabledSecond = true;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagHolder)) {
            return false;
        }
        FlagHolder b = (FlagHolder) other;
        return this.mode == b.mode
            && this.enabledSecond == b.enabledSecond
            && this.enabledFirst == b.enabledFirst;
    }

    @Override
    public final int hashCode() {
        int hash = this.mode.hashCode();
        hash = HashUtils.combine(hash * 31, 29791, this.enabledFirst);
        // equals and hashCode read the same three fields, keeping the hashes of equal objects
        // equal.
        return Boolean.hashCode(this.enabledSecond) + hash;
    }
}
