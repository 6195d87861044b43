/*
 * An abstract base with no state; its constructor does nothing.
 */
package unnamed;

public abstract class DisplayBase {
    public DisplayBase() {
    }
}
