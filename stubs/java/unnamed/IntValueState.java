// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: an int that can be
// read and replaced; reads and writes are told to the composition as MutableState's are.
package unnamed;

public class IntValueState {
    private int value;

    public final int getIntValue() {
        Composer.readState(this);
        return this.value;
    }

    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.writeState(this);
        }
    }
}
