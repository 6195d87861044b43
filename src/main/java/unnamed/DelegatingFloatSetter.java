/*
 * Each setFloatValue call goes to the static FloatTarget.setFloat with the target given at
 * construction, which the superclass also receives.
 */
package unnamed;

public final class DelegatingFloatSetter extends FloatSetterBase {
    public final FloatTarget target;

    public DelegatingFloatSetter(FloatTarget target) {
        super(target);
        this.target = target;
    }

    @Override
    public final void setFloatValue(int index, float value) {
        FloatTarget.setFloat(this.target, index, value);
    }
}
