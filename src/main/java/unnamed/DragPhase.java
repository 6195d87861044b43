// The phases of a spring-driven drag.
package unnamed;

public enum DragPhase {
    Idle,
    PressJump,
    PressedTracking,
    Settling
}
