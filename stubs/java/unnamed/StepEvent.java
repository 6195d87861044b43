// Stand-in for a renamed event handed to StepCallbacks.onEvent.
package unnamed;

public interface StepEvent {
}
