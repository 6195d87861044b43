// Stand-in for androidx.compose.runtime.SlotWriter under a renamed name (a type the change-list
// operations take): groups (five ints each), slots and anchors as the moving code reads them.
// This stand-in keeps no slot table of its own (see Composer), so these stay as made.
package unnamed;

import java.util.ArrayList;

public class EventContext {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public int groupStart;
    public int limit;
    public int savedIndex;
    public int lowSlot;
    public int highSlot;
    public int insertLimit;
    public int gapStart;
    public int pendingInserts;
    public int position;
    public Object target;
    public Object root;

    public static final int clampSlot(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public final int anchorIndex(int index) {
        return index;
    }

    public final int slotIndex(int index) {
        return index;
    }

    public final int slotStart(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : this.slots.length;
    }

    public final int endSlot() {
        return this.slots.length;
    }

    public final int anchorPosition(Anchor anchor) {
        return anchor.location instanceof Integer ? (Integer) anchor.location : 0;
    }

    public final boolean hasRemovedAnchors(int start, int length) {
        return false;
    }

    public final void shiftGroups(int count) {
    }

    public final void relocateSlots(int from, int count, int group) {
    }

    public final void updateSlots(int count, int group) {
    }

    public final void fixupAnchors(int parent, int end, int group) {
    }

    public final int positionOf(Object ticket) {
        return this.position;
    }

    public final void seek(int amount) {
        this.position += amount;
    }

    public final void dispatch(Object target, Object action) {
        UiModifier.invokeAction(action);
    }

    public final void place(Object node, Object action) {
        UiModifier.invokeAction(action);
    }

    public final void finish() {
    }
}
