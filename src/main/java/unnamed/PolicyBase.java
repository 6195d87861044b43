/*
 * An abstract base class with no state; its constructor does nothing.
 */
package unnamed;

public abstract class PolicyBase {
    public PolicyBase() {
    }
}
