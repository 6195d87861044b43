/*
 * Supplies the value returned by the wrapped xc's d(), converted to a float, each time run or
 * invoke is called. Both switch branches read it the same way, so mode does not change the result.
 */
package unnamed;

public final class FloatValueSupplier implements Task2 {
    public final int mode;
    public final xc wrapped;

    public FloatValueSupplier(xc wrapped, int mode) {
        this.mode = mode;
        this.wrapped = wrapped;
    }

    @Override
    public final Object run() {
        int fn = this.mode;
        xc holder = this.wrapped;
        float value;
        switch (fn) {
            case 0 -> {
                // d() must return a Number, or the cast throws ClassCastException.
                value = ((Number) holder.d()).floatValue();
            }
            default -> {
                value = ((Number) holder.d()).floatValue();
            }
        }
        return value;
    }

    // A call through Task2's invoke gets the same answer.
    @Override
    public final Object invoke() {
        return run();
    }
}
