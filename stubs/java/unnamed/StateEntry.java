// Stand-in for a changed state entry (renamed) a change notifier receives.
package unnamed;

public class StateEntry {
}
