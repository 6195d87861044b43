/*
 * A single slot-table operation that moves a later sibling group in front of the current group. It
 * reads an offset from the operation's int arguments and walks that many siblings forward from the
 * current group. It then moves that group's five-int records and its slots into a gap opened at
 * the current position, and rewrites the moved records' slot starts. Anchors that pointed into the
 * old location are relocated to the new one, and parent anchors and slot bookkeeping are fixed at
 * the end. `INSTANCE` is the shared instance, built with (1, 0, 2) for `PairwiseBase`.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends PairwiseBase {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Moves the group found `offset` groups after the current one in front of the current group.
    @Override
    public final void moveGroup(SelectionRingBuffer info, DrawTarget reader, EventContext composer, EventSource changeList, MoveListener lifted) {
        // The offset is int argument 0 of `info`. It is rejected while inserts are pending or when
        // negative, and an offset of 0 leaves everything as is.
        int offset = info.getIntAt(0);
        if (composer.pendingInserts != 0) {
            ComposeRuntime.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeRuntime.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = composer.groupStart;
            int parent = composer.savedIndex;
            int parentEnd = composer.limit;
            int group = current;
            int[] groups;
            // Each step adds the group's size, which is int 3 of its five-int record, to reach the
            // next sibling. For example, starting at 10 with sizes 3 and 2, offset 2 lands on 15.
            // Passing `limit` fails, but landing exactly on it is allowed.
            while (true) {
                groups = composer.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[composer.anchorIndex(group) * 5 + 3];
                if (group > parentEnd) {
                    ComposeRuntime.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[composer.anchorIndex(group) * 5 + 3];
            int currentSlot = composer.slotStart(composer.groups, composer.anchorIndex(composer.groupStart));
            int groupSlotStart = composer.slotStart(composer.groups, composer.anchorIndex(group));
            int[] groupsBefore = composer.groups;
            int groupEnd = group + groupSize;
            int groupSlotEnd = composer.slotStart(groupsBefore, composer.anchorIndex(groupEnd));
            // The moved group owns the slots from its own slot start up to the slot start of the
            // position just after it.
            int slotCount = groupSlotEnd - groupSlotStart;
            // Opens room for `slotCount` slots and `groupSize` groups at the current position.
            // After this, the source group sits at `groupEnd` and its slots start `slotCount`
            // later, which the copies below rely on.
            composer.updateSlots(slotCount, Math.max(composer.groupStart - 1, 0));
            composer.shiftGroups(groupSize);
            int[] movedGroups = composer.groups;
            int sourceAddress = composer.anchorIndex(groupEnd) * 5;
            // Copies `groupSize` five-int records from the shifted source address to the current
            // group's address.
            ArrayUtils.copyRange(composer.anchorIndex(current) * 5, sourceAddress, groupSize * 5 + sourceAddress, movedGroups, movedGroups);
            if (slotCount > 0) {
                Object[] slots = composer.slots;
                int sourceSlot = composer.slotIndex(groupSlotStart + slotCount);
                System.arraycopy(slots, sourceSlot, slots, currentSlot, composer.slotIndex(groupSlotEnd + slotCount) - sourceSlot);
            }
            int movedSlotStart = groupSlotStart + slotCount;
            // For example, a source slot start of 40 with `slotCount` 6 gives a moved start of 46.
            // With `currentSlot` 20, `slotDelta` is 26, so a record whose slot start is 46 is
            // rewritten to 20.
            int slotDelta = movedSlotStart - currentSlot;
            int lowSlot = composer.lowSlot;
            int highSlot = composer.highSlot;
            int capacity = composer.slots.length;
            int insertLimit = composer.insertLimit;
            int movedEnd = current + groupSize;
            for (int index = current; index < movedEnd; index++) {
                int address = composer.anchorIndex(index);
                // Field 4 of each moved record is recomputed and clamped twice. The first clamp
                // uses the low, high and capacity values read before the loop, with a low of 0
                // when `insertLimit` is below the address. The second clamp uses the composer's
                // current values.
                movedGroups[address * 5 + 4] = EventContext.clampSlot(EventContext.clampSlot(composer.slotStart(movedGroups, address) - slotDelta, insertLimit < address ? 0 : lowSlot, highSlot, capacity), composer.lowSlot, composer.highSlot, composer.slots.length);
            }
            int moveEnd = groupEnd + groupSize;
            int anchorEnd = composer.endSlot();
            int anchorIndex = NodeUtils.search(composer.anchors, groupEnd, anchorEnd);
            ArrayList<Anchor> moved = new ArrayList<>();
            // The anchor list is sorted by position. Starting from the search result, anchors
            // inside the source range `[groupEnd, groupEnd + groupSize)` are removed until one
            // falls outside it.
            if (anchorIndex >= 0) {
                while (anchorIndex < composer.anchors.size()) {
                    Anchor anchor = (Anchor) composer.anchors.get(anchorIndex);
                    int position = composer.anchorPosition(anchor);
                    if (position < groupEnd || position >= moveEnd) {
                        break;
                    }
                    moved.add(anchor);
                    composer.anchors.remove(anchorIndex);
                }
            }
            // `moveDelta` is negative: with current 10 and `groupEnd` 18, an anchor at 20 moves to
            // 12.
            int moveDelta = current - groupEnd;
            int size = moved.size();
            for (int i = 0; i < size; i++) {
                Anchor anchor = moved.get(i);
                int location = composer.anchorPosition(anchor) + moveDelta;
                // Positions at or past the gap are stored as a negative distance from `anchorEnd`;
                // earlier positions are stored as they are.
                if (location >= composer.gapStart) {
                    anchor.location = -(anchorEnd - location);
                } else {
                    anchor.location = location;
                }
                // Each anchor is reinserted at its sorted position, so the list stays ordered for
                // later searches.
                int insertAt = NodeUtils.search(composer.anchors, location, anchorEnd);
                composer.anchors.add(insertAt, anchor);
            }
            // No anchor may remain in the vacated range, or the move fails.
            if (composer.hasRemovedAnchors(groupEnd, groupSize)) {
                ComposeRuntime.fail("Unexpectedly removed anchors");
            }
            composer.fixupAnchors(parent, composer.limit, current);
            if (slotCount > 0) {
                // Slot bookkeeping is relocated only when the group actually carried slots.
                composer.relocateSlots(movedSlotStart, slotCount, groupEnd - 1);
            }
        }
    }
}
