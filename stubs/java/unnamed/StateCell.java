// Stand-in for kotlinx.coroutines' StateFlowImpl under a renamed name: replace(expected, value) is its updateState (a null expected sets unconditionally).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    // A cell over a flow that another holder keeps (one setting under two names).
    public StateCell(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final boolean replace(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    // The start-up task's write of a setting read from the preferences.
    public final void set(Object value) {
        this.flow.setValue(value);
    }
}
