// Stand-in for a view model's ui-state StateFlow under a renamed name: flow reads its current value,
// stateFlow is kotlinx's own flow that a collector follows.
package unnamed;

public class JobSupport {
    public final kotlinx.coroutines.flow.StateFlow<Object> stateFlow;
    public StateValue flow;

    public JobSupport(kotlinx.coroutines.flow.StateFlow<Object> stateFlow) {
        this.stateFlow = stateFlow;
        this.flow = stateFlow::getValue;
    }
}
