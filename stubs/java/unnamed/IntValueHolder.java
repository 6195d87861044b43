// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its renamed name: an int that can be read and replaced.
package unnamed;

public class IntValueHolder {
    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        Composer.readState(this);
        return this.value;
    }

    public final void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Composer.writeState(this);
    }

    // The value under the name the range readers use.
    public final int value() {
        return getIntValue();
    }
}
