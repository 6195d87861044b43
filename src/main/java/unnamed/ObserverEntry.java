/*
 * Holds one mutable observer reference, which starts as null.
 */
package unnamed;

public class ObserverEntry {
    public ObservableLifecycle observer;
}
