/*
 * Limits how many proxy resources are held at once with a non-blocking counter. acquire hands out
 * a Slot while fewer than capacity are held and returns null otherwise. Each Slot gives its place
 * back when released. A shared process-wide pool allows two at a time.
 */
package com.core.gl;

import unnamed.Logger2;

public final class GraphicsProxyResourceSlots {
    public static final class Slot {
        private final GraphicsProxyResourceSlots owner;
        /**
         * Read and written only under the owner's monitor, so releasing the same slot twice
         * decrements the count only once.
         */
        private boolean released;

        private Slot(GraphicsProxyResourceSlots owner) {
            this.owner = owner;
        }

        public void release() {
            releaseSlot(owner, this);
        }
    }

    private static final int PROCESS_CAPACITY = 2;
    private static final GraphicsProxyResourceSlots PROCESS =
            new GraphicsProxyResourceSlots(PROCESS_CAPACITY);

    private final int capacity;
    private int occupied;

    public GraphicsProxyResourceSlots(int capacity) {
        if (capacity <= 0) {
            Logger2.error("Positive proxy capacity required");
            // Not reached: Logger2.error throws IllegalArgumentException.
            throw null;
        }
        this.capacity = capacity;
    }

    /**
     * With the process capacity of 2, a third acquire before any release returns null.
     */
    public static Slot acquireForProcess() {
        return PROCESS.acquire();
    }

    private synchronized void release(Slot slot) {
        if (slot.released) {
            return;
        }
        slot.released = true;
        occupied--;
    }

    /**
     * Returns null instead of waiting when every slot is held, so callers must check for null.
     */
    public Slot acquire() {
        synchronized (this) {
            if (occupied >= capacity) {
                return null;
            }
            Slot slot = new Slot(this);
            occupied++;
            return slot;
        }
    }

    private static void releaseSlot(GraphicsProxyResourceSlots owner,
                                    Slot slot) {
        owner.release(slot);
    }
}
