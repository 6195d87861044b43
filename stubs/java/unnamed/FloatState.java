// Stand-in for androidx.compose.runtime.MutableFloatState under a renamed name: a float that can be read and replaced.
package unnamed;

public class FloatState implements MutableHolder {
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

    public final float value() {
        return this.value;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public void setValue(Object value) {
        this.value = ((Number) value).floatValue();
    }

    public final Object currentValue() {
        return Float.valueOf(this.value);
    }

    // Animatable.snapTo: the value jumps to the target (the stand-in does not animate).
    public final void moveTo(float target) {
        this.value = target;
    }
}
