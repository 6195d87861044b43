/*
 * Builds one ValueStateFactory over a StateStore created with 10, once, when the class
 * initializes.
 */
package unnamed;

public abstract class SharedStyles {
    public static final ValueStateFactory STATE;

    static {
        StateStore store = new StateStore(10);
        STATE = new ValueStateFactory(store);
    }
}
