// Stand-in for a Compose animation type (the state a motion animates) under a renamed name, used here as a type.
package unnamed;

public interface MotionState {
}
