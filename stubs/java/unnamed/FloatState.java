// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name: a float that can be read and replaced.
package unnamed;

public class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return this.value;
    }

    public final void setFloat(float value) {
        this.value = value;
    }
}
