// Stand-in for a renamed location in the composition's slot table: a group and, when the target is
// in one of its slots, that slot.
package unnamed;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
