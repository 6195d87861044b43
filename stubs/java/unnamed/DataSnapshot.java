// Stand-in for a renamed snapshot of data a state flow publishes (DispatchFunction2 sets it as the
// flow's value).
package unnamed;

public class DataSnapshot {
}
