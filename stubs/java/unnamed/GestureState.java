// Stand-in for Compose foundation's scroll/gesture state type (renamed).
package unnamed;

public interface GestureState {
}
