// Stand-in for a Kotlin base class of indexed float setters built over a FloatTarget, under its renamed name.
package unnamed;

public abstract class FloatSetterBase {
    public final FloatTarget delegate;

    public FloatSetterBase(FloatTarget delegate) {
        this.delegate = delegate;
    }

    public abstract void setFloatValue(int index, float value);
}
