// The save-slot scan's sealed result under a renamed name: loaded, missing or
// invalid slots.
package unnamed;

public class SlotState {
}
