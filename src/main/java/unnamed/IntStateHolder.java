/*
 * IntValueHolder with no additions; the initial int goes straight to the base constructor.
 */
package unnamed;

public final class IntStateHolder extends IntValueHolder {
    public IntStateHolder(int initialValue) {
        super(initialValue);
    }
}
