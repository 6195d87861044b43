/*
 * A map that probes linearly over capacity slots and keeps one state byte per slot, packed eight
 * to a long. get, set and remove all go through find. set grows the table past seven-eighths load,
 * and remove places the rest of a probe run again so that no holes remain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map laid out like androidx.collection's ScatterMap: slots in groups of eight, one control
 * byte per slot in metadata (below 128 = occupied, 0x80 = empty, 0xFF = the end sentinel), keys
 * and values in parallel arrays. Null is a valid key.
 */
public final class AnimatorSettings {
    /**
     * Eight 0x80 bytes, so a whole long of empty slots; init fills metadata with it.
     */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int capacity;
    public int size;

    public AnimatorSettings() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity + 1];
        this.values = new Object[capacity + 1];
        // One byte per slot plus the sentinel slot at index capacity: capacity 7 gives 8 slots in
        // 2 longs, and capacity 15 gives 16 slots in 3 longs.
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        this.size = 0;
    }

    /**
     * Takes byte slot&7 of long slot>>3, lowest byte first; slot 10 is bits 16 to 23 of
     * metadata[1].
     */
    private int control(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        // The multiply may overflow and wrap. A null key hashes as 0 and so starts at slot 0.
        int hash = Objects.hashCode(key) * 0xCC9E2D51;
        // For hashCode 1: 3432918353 >>> 7 = 26819674, which is 0 mod 7, so the probe starts at
        // slot 0.
        int slot = (hash >>> 7) % this.capacity;
        if (slot < 0) slot += this.capacity;
        for (int i = 0; i < this.capacity; i++) {
            int s = (slot + i) % this.capacity;
            int c = control(s);
            // An empty slot ends the search, because remove leaves no holes inside a run. The
            // negative result encodes where to insert.
            if (c == 0x80) return -1 - s;
            if (c < 0x80 && Objects.equals(this.keys[s], key)) return s;
        }
        // Every slot is occupied and none of them holds the key.
        return Integer.MIN_VALUE;
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void set(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        // With capacity 7, a seventh entry gives 56 > 49 and grows the table to 15, so at most 6
        // entries fit.
        if (slot == Integer.MIN_VALUE || (this.size + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            // Occupancy is recorded first because init overwrites metadata.
            boolean[] used = new boolean[oldCapacity];
            for (int s = 0; s < oldCapacity; s++) used[s] = control(s) < 0x80;
            init(oldCapacity * 2 + 1);
            for (int s = 0; s < oldCapacity; s++) if (used[s]) set(oldKeys[s], oldValues[s]);
            set(key, value);
            return;
        }
        int free = -1 - slot;
        this.keys[free] = key;
        this.values[free] = value;
        // The low seven bits of the scrambled hash are always below 0x80, which marks the slot
        // occupied; hashCode 1 gives 0x51.
        setControl(free, (Objects.hashCode(key) * 0xCC9E2D51) & 0x7F);
        this.size++;
    }

    public final void remove(Object key) {
        int slot = find(key);
        if (slot < 0) return;
        // Re-insert the rest of the probe run so later lookups still reach their keys.
        this.keys[slot] = null;
        this.values[slot] = null;
        setControl(slot, 0x80);
        this.size--;
        // Each later entry of the run is taken out and set again, possibly into the freed slot.
        // The loop stops at the first empty slot.
        for (int s = (slot + 1) % this.capacity; control(s) < 0x80; s = (s + 1) % this.capacity) {
            Object k = this.keys[s];
            Object v = this.values[s];
            this.keys[s] = null;
            this.values[s] = null;
            setControl(s, 0x80);
            this.size--;
            set(k, v);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimatorSettings)) return false;
        AnimatorSettings o = (AnimatorSettings) other;
        if (o.size != this.size) return false;
        for (int s = 0; s < this.capacity; s++) {
            if (control(s) < 0x80) {
                // Looked up by key, because equal maps can place their entries in different slots.
                int slot = o.find(this.keys[s]);
                if (slot < 0 || !Objects.equals(o.values[slot], this.values[s])) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int s = 0; s < this.capacity; s++) {
            // A sum of key^value hashes, so the result does not depend on slot order.
            if (control(s) < 0x80) hash += Objects.hashCode(this.keys[s]) ^ Objects.hashCode(this.values[s]);
        }
        return hash;
    }
}
