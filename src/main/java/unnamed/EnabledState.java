/*
 * The constructor ignores both arguments; enabled is a mutable flag that starts false.
 */
package unnamed;

public final class EnabledState {
    public EnabledState(TextNavigatorBase p0, ConfigValue p1) {
    }

    public boolean enabled;
}
