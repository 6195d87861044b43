// Stand-in for a renamed library class (kotlin-stdlib-like (?)): generated from its callers
package unnamed;

public class SlotsMissing extends SlotState {
    public static final SlotsMissing INSTANCE = new SlotsMissing();
}
