/*
 * Holds a content holder and an observable state, both public and mutable.
 */
package unnamed;

public class ScreenHost {
    public MutableHolder content;
    public MutableObservableValue state;
}
