// Stand-in for androidx.compose.runtime.snapshots.StateObject under a renamed name (what a state
// saver receives).
package unnamed;

public class StateObject {
}
