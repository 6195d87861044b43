// Stand-in for a sealed state's missing case (renamed): INSTANCE.
package unnamed;

public class SlotsMissing extends SlotState {
    public static final SlotsMissing INSTANCE = new SlotsMissing();
}
