// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) under a renamed
// name: a value that can be read and replaced. A read during composition is recorded and a write
// of a value that differs recomposes the compositions that read it (see ViewComposition). It is
// the one class of every renamed state type the callers cast a state to.
package unnamed;

import java.util.Objects;

public class MutableState<T> extends ComposeState<Object> implements g32, MutableStateImpl, MutableValue, StateSnapshot, StateValue {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public final T getValue() {
        Composer.readState(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = (T) value;
        Composer.writeState(this);
    }

    @Override
    public final Object getPolicy() {
        return null;
    }

    @Override
    public int viewKind() {
        return ViewNodes.BOX;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
