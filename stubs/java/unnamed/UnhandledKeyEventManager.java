// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (renamed).
package unnamed;

/**
 * Fields only: nothing here records or dispatches key events.
 */
public class UnhandledKeyEventManager {
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.Reference lastDispatchedEvent;
    public Object viewsContainingListeners;
    public static java.util.ArrayList viewsWithListeners;
}
