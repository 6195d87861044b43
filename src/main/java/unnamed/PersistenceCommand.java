/*
 * Immutable command holding a revision, a flag and an action function, with value equality over
 * all three. equals and hashCode both call methods on action, so a null action makes them throw
 * NullPointerException.
 */
package unnamed;

public final class PersistenceCommand {
    public final long revision;
    public final boolean finishesScan;
    public final kotlin.jvm.functions.Function1 action;

    public PersistenceCommand(long revision, boolean finishesScan, kotlin.jvm.functions.Function1 action) {
        this.revision = revision;
        this.finishesScan = finishesScan;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersistenceCommand) {
                PersistenceCommand o = (PersistenceCommand) other;
                // Revision and flag are checked first, so action.equals decides the result only
                // when those two already match.
                if (this.revision == o.revision && this.finishesScan == o.finishesScan && this.action.equals(o.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.revision) * 31;
        // HashUtils.mix folds finishesScan into the revision hash, and then action's hash is
        // added.
        int r = HashUtils.mix(h, 31, this.finishesScan);
        return r + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistenceCommand(revision=" + this.revision + ", finishesScan=" + this.finishesScan + ", action=" + this.action + ")";
    }
}
