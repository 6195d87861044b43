// Stand-in for WorkManager's ConstraintController under a renamed name: for the works that have
// its constraint, whether the tracked state holds them back.
package unnamed;

public abstract class BaseConstraintController {
    public final StateTracker tracker;

    public BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(Object value);

    public abstract int reason();
}
