// Stand-in for a renamed coroutine state object kept in a suspended frame.
package unnamed;

public interface FlowState {
}
