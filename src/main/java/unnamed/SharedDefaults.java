/*
 * Holds two process-wide singletons: a SpecHolder built around SwitchInvoker(25), and one
 * SharedState.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SpecHolder SHARED_POOL = new SpecHolder(new SwitchInvoker(25));
    public static final SharedState SHARED_STATE = new SharedState();
}
