package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A setting's current value as a state flow, so screens follow a change without re-reading the
 * preferences. set and update take the expected old value first (null: any) like the flow's
 * compare-and-set.
 */
public final class SettingFlow implements StateFlow {
    public final MutableStateFlow state;

    public SettingFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final void set(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue(value);
        } else {
            this.state.compareAndSet(expected, value);
        }
    }

    public final void update(Object expected, Object value) {
        set(expected, value);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
    public SettingFlow() {
        this(null);
    }
}
