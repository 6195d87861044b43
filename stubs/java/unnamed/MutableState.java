// Stand-in for androidx.compose.runtime.MutableState under its renamed name: a value that can be read and replaced.
package unnamed;

public class MutableState<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
