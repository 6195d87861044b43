/*
 * Re-exports CoroutineStart.UNDISPATCHED, which runs a coroutine on the caller's thread until its
 * first suspension.
 */
package unnamed;

public class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
