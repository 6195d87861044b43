// Stand-in for a renamed Compose event type passed to toggle callbacks when a gesture starts or stops.
package unnamed;

public class FocusVisibilityAction {
}
