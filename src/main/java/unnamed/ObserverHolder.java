/*
 * Holds one mutable observer, which starts as a new StateObserver.
 */
package unnamed;

public final class ObserverHolder {
    public StateObserver observer = new StateObserver();
}
