// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name: a float that can
// be read and replaced; reads and writes are told to the composition as MutableState's are.
package unnamed;

public class FloatValueState {
    private float value;

    public FloatValueState(float value) {
        this.value = value;
    }

    public FloatValueState() {
        this(0);
    }

    public final float getFloatValue() {
        Composer.readState(this);
        return this.value;
    }

    public final void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Composer.writeState(this);
        }
    }
}
