// Stand-in for androidx.activity's OnBackInvokedDispatcher entry (renamed): a pending callback registration.
package unnamed;

public class BackStackEntry {
}
