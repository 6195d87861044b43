// A state of a save-slot list (FileSync): the slots, once loaded.
package unnamed;

public class SlotsLoaded extends SlotState {
    public java.util.Map slots;

    public SlotsLoaded(java.util.Map slots) {
        this.slots = slots;
    }
}
