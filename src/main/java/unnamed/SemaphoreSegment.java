/*
 * Keeps a fixed-size array of slots for one segment, whose size always equals SEGMENT_SIZE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override // unnamed.Segment
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void markSlotRemoved(int i, Dispatcher dispatcher) {
        this.slots.set(i, SemaphoreConstants.REMOVED);
        cleanUp();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
