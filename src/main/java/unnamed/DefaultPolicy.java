/*
 * Abstract PolicyBase subtype that exposes a flags constant of 0.
 */
package unnamed;

public abstract class DefaultPolicy extends PolicyBase {
    public static final int flags = 0;
}
