// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name: it holds
// kotlinx's own state flow (value, compareAndSet); subclasses may keep their own.
package unnamed;

public class MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public MutableStateFlow(Object initial) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public MutableStateFlow() {
        this(null);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        return this.state.compareAndSet(expected, value);
    }
}
