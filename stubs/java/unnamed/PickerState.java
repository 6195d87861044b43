// Stand-in for a Compose animation state (renamed) of a picker indicator.
package unnamed;

public class PickerState {
}
