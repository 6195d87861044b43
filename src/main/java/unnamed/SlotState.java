// The save-slot scan's sealed result: loaded, missing or
// invalid slots.
package unnamed;

public class SlotState {
}
