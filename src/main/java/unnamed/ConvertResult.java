/*
 * Immutable record of four counts with value-based equality, hashing and text form.
 */
package unnamed;

public final class ConvertResult {
    public final int converted;
    public final int skipped;
    public final int failed;
    public final int hashedCount;

    public ConvertResult(int converted, int skipped, int failed, int hashedCount) {
        this.converted = converted;
        this.skipped = skipped;
        this.failed = failed;
        this.hashedCount = hashedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertResult)) {
            return false;
        }
        ConvertResult o = (ConvertResult) other;
        // Fields are compared in declaration order and the first mismatch returns false, so all
        // four must match for equality.
        if (converted != o.converted) {
            return false;
        }
        if (skipped != o.skipped) {
            return false;
        }
        if (failed != o.failed) {
            return false;
        }
        return hashedCount == o.hashedCount;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. converted seeds the hash, BuilderUtils.combine
        // folds in skipped and then failed, and hashedCount is added last. Because every field
        // equals compares feeds in, equal results hash alike.
        int h = Integer.hashCode(converted) * 31;
        int r = BuilderUtils.combine(skipped, h, 31);
        r = BuilderUtils.combine(failed, r, 31);
        return Integer.hashCode(hashedCount) + r;
    }

    @Override
    public final String toString() {
        // HashUtils.buildPrefix assembles the leading text from the first two counts and their
        // labels. The remaining counts are appended here in field order.
        StringBuilder sb = HashUtils.buildPrefix("ConvertResult(converted=", converted, skipped, ", skipped=", ", failed=");
        sb.append(failed);
        sb.append(", hashedCount=");
        sb.append(hashedCount);
        sb.append(")");
        return sb.toString();
    }
}
