/*
 * Serves three roles picked by kind: a growable ring buffer of SelectionEntry objects, a view into
 * an ArrayBuffer (kind 2), and a selection range over a RangeSource (kind 3) that can print
 * itself. Each role reuses the int fields, so head, tail and mask only have ring-buffer meaning in
 * add.
 */
package unnamed;

public final class SelectionRingBuffer {
    public final int kind;
    public Object buffer;
    public int head;
    public int mask;
    public int tail;

    public SelectionRingBuffer(int i) {
        this.kind = i;
    }

    /**
     * add needs buffer to be an Object[] whose length is a power of two, with mask equal to that
     * length minus one; when tail catches up with head, the array is full.
     */
    public void add(SelectionEntry selectionEntry) {
        Object[] objArr = (Object[]) this.buffer;
        int i = this.tail;
        objArr[i] = selectionEntry;
        int length = this.mask & (i + 1);
        this.tail = length;
        if (length == this.head) {
            int length2 = objArr.length;
            int i2 = length2 - length;
            int i3 = length2 << 1;
            if (i3 < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] objArr2 = new Object[i3];
            // Example: with length 4 and head 2, tail wraps to 2. The new array of 8 gets old
            // slots 2 and 3 at 0 and 1, then old slots 0 and 1 at 2 and 3, so tail becomes 4 and
            // mask 7.
            ArrayUtils.copyRange(objArr, objArr2, 0, length, length2);
            ArrayUtils.copyRange((Object[]) this.buffer, objArr2, i2, 0, this.head);
            this.buffer = objArr2;
            this.head = 0;
            this.tail = length2;
            this.mask = i3 - 1;
        }
    }

    public RangeEntry rangeAt(int i) {
        Object obj = this.buffer;
        return new RangeEntry(NodeInvalidator.offsetAt((RangeSource) obj, i), i, 1L);
    }

    public int size() {
        // For kind 2, mask and tail act as offsets into the ArrayBuffer's objects and ints, and
        // the size is their difference.
        return this.mask - this.tail;
    }

    public int getIntAt(int i) {
        return ((ArrayBuffer) this.buffer).ints[this.tail + i];
    }

    public Object getObjectAt(int i) {
        return ((ArrayBuffer) this.buffer).objects[this.mask + i];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "";
            case 3:
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.head);
                sb.append('-');
                RangeSource rangeSource = (RangeSource) this.buffer;
                sb.append(NodeInvalidator.offsetAt(rangeSource, this.head));
                sb.append(',');
                sb.append(this.tail);
                sb.append('-');
                sb.append(NodeInvalidator.offsetAt(rangeSource, this.tail));
                sb.append("), prevOffset=");
                sb.append(this.mask);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public SelectionRingBuffer(int i, int i2, int i3, RangeSource rangeSource) {
        this.kind = 3;
        this.head = i;
        this.tail = i2;
        this.mask = i3;
        this.buffer = rangeSource;
    }

    public SelectionRingBuffer(ArrayBuffer arrayBuffer) {
        this.kind = 2;
        this.buffer = arrayBuffer;
    }

    public Object getObject(int i) {
        // Same as getObjectAt: only for kind 2, relative to mask.
        return getObjectAt(i);
    }
}
