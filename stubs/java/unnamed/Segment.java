// Stand-in for kotlinx.coroutines.internal.Segment under a renamed name: one of a linked list of slot arrays;
// once every slot is removed it unlinks itself from its neighbours.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public Segment next;
    // Slots removed so far.
    public final AtomicInteger removedSlots = new AtomicInteger();
    public final int pointers;

    public Segment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSize();

    public abstract void markSlotRemoved(int index, Dispatcher context);

    // Counts a removed slot; a segment whose slots are all removed, and which no one points at,
    // leaves the list. The last segment stays, as the list's tail.
    public final void cleanUp() {
        if (this.removedSlots.incrementAndGet() < getSize() || this.pointers != 0 || this.next == null) {
            return;
        }
        Segment prev = this.prev;
        Segment next = this.next;
        next.prev = prev;
        if (prev != null) {
            prev.next = next;
        }
    }
}
