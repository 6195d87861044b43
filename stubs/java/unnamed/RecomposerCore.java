// Stand-in for androidx.compose.runtime.Recomposer's fields under a renamed name: its state flow,
// lock, runner job and close cause. The stand-in's compositions recompose from ComposeHost, so
// only the app's shutdown path (an effect job that ends) reads these.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerCore {
    public Object closeCause;
    public Object pendingContinuation;
    public JobHandle runnerJob;
    public final StateHolder stateFlow = new StateHolder();
    public final Object stateLock = new Object();

    // The recomposer's MutableStateFlow of its RecomposerState.
    public static final class StateHolder {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);

        // updateState(expected, value): with no expected state the value is set as it is.
        public final boolean updateState(Object expected, Object value) {
            if (expected == null) {
                this.flow.setValue(value);
                return true;
            }
            return this.flow.compareAndSet(expected, value);
        }
    }
}
