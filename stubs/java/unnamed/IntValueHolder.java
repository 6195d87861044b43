// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its renamed name: an int that can be read and replaced.
package unnamed;

public class IntValueHolder {
    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return this.value;
    }

    public final void setIntValue(int value) {
        this.value = value;
    }
}
