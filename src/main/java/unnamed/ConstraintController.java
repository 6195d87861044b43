/*
 * One controller class serves several constraint kinds, chosen by the kind field. hasConstraint
 * reads the matching flag or network type from workSpec.j. isConstrained decides from a tracked
 * value whether the constraint is currently unmet. reason returns the code fixed by the
 * constructor, and each constructor pairs a tracker type with its kinds and reason code.
 */
package unnamed;

public final class ConstraintController extends BaseConstraintController {
    public final int kind;
    public final int reasonCode;

    public ConstraintController(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // With a StateTracker, kind 4 gets reason code 9 and every other kind gets 6.
        switch(kind) {
            case 4: {
                this.reasonCode = 9;
                return;
            }
            default: {
                this.reasonCode = 6;
            }
        }
    }

    public ConstraintController(LevelTracker tracker) {
        super(tracker);
        // A LevelTracker always gives kind 1 with reason code 5.
        this.kind = 1;
        this.reasonCode = 5;
    }

    public ConstraintController(NetworkTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Network trackers keep the caller's kind and always report reason code 7.
        this.reasonCode = 7;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Kinds 0 and 1 read boolean fields, and kinds 2 and 3 compare the required network type.
        // Any other kind, 4 included, falls to the default field.
        switch(this.kind) {
            case 0: {
                return workSpec.j.c;
            }
            case 1: {
                return workSpec.j.e;
            }
            case 2: {
                return workSpec.j.a == NetworkType.CONNECTED;
            }
            case 3: {
                return workSpec.j.a == NetworkType.UNMETERED;
            }
            default: {
                return workSpec.j.f;
            }
        }
    }

    @Override
    public int reason() {
        switch(this.kind) {
            case 0: {
                return this.reasonCode;
            }
            case 1: {
                return this.reasonCode;
            }
            case 2: {
                return this.reasonCode;
            }
            case 3: {
                return this.reasonCode;
            }
            default: {
                return this.reasonCode;
            }
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch(this.kind) {
            case 0: {
                // For a boolean tracker, a false value means the constraint is unmet; the cast
                // expects the tracker to deliver a Boolean.
                return !((Boolean)value);
            }
            case 1: {
                return !((Boolean)value);
            }
            case 2: {
                NetworkState state = (NetworkState)value;
                // A blocked network is constrained at once. Otherwise it must be both connected
                // and validated, so a connected but unvalidated network returns true.
                if(state.blocked) {
                    return true;
                }
                return !state.connected || !state.validated;
            }
            case 3: {
                NetworkState state = (NetworkState)value;
                // Only a connected, unmetered, unblocked network meets this kind; for example, a
                // connected but metered network returns true.
                return !state.connected || state.metered || state.blocked;
            }
            default: {
                return !((Boolean)value);
            }
        }
    }
}
