// Stand-in for a sealed state's invalid case (renamed): INSTANCE.
package unnamed;

public class SlotsInvalid extends SlotState {
    public static final SlotsInvalid INSTANCE = new SlotsInvalid();
}
