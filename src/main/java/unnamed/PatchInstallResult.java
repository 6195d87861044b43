/*
 * Pairs a required target string with an ArrayList of installed items; equality, hashing and
 * toString use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PatchInstallResult {
    public final ArrayList installed;
    public final String target;

    public PatchInstallResult(String target, ArrayList installed) {
        // A null target is rejected here, which hashCode relies on.
        java.util.Objects.requireNonNull(target);
        this.installed = installed;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatchInstallResult) {
                // installed is dereferenced without a null check, so equals and hashCode need a
                // non-null list.
                if (!this.installed.equals(((PatchInstallResult) other).installed)) {
                    return false;
                }

                if (AppUtils.areEqual(this.target, ((PatchInstallResult) other).target)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Target hash 7, list hash 2: 7 + 2 * 31 = 69.
        return this.target.hashCode() + this.installed.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KrkrPatchInstallResult(installed=" + this.installed + ", target=" + this.target + ")";
    }
}
