/*
 * Frame callback for an animation: it takes a value and a velocity and copies them into the
 * owner's machine state and into the target animated value.
 */
package unnamed;

public final class FloatStateUpdater implements Function2 {
    public final AnimatedValue target;
    public final ProgressHolder owner;

    /**
     * kind is stored, but both branches of invoke do the same work.
     */
    public FloatStateUpdater(ProgressHolder model, AnimatedValue state, int i2) {
        this.kind = i2;
        this.owner = model;
        this.target = state;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int i2 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AnimatedValue animatedValue = this.target;
        ProgressHolder progressHolder = this.owner;
        // The first argument is the value and the second is the velocity; both must be Float, or
        // the casts throw.
        float value = (Float) v1;
        float velocity = (Float) v2;
        switch (i2) {
            case 0:
                Machine machine = progressHolder.owner;
                machine.currentValue.setFloatValue(value);
                machine.currentVelocity.setFloatValue(velocity);
                animatedValue.value = value;
                return unit;
            default:
                Machine machine2 = progressHolder.owner;
                machine2.currentValue.setFloatValue(value);
                machine2.currentVelocity.setFloatValue(velocity);
                animatedValue.value = value;
                return unit;
        }
    }

    public final int kind;
}
