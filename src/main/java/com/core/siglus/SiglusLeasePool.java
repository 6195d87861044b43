/*
 * Caps outstanding leases at capacity: acquire claims a slot under the pool's lock or returns null
 * when none is free, and each Lease counts references so that its slot comes back only after the
 * last holder releases it.
 */
package com.core.siglus;

import unnamed.Logger2;

final class SiglusLeasePool {
    private final int capacity;
    private int occupied;

    public SiglusLeasePool(int capacity) {
        if (capacity <= 0) {
            Logger2.invalidArgument("Positive capacity required");
            throw null;
        }
        this.capacity = capacity;
    }

    public Lease acquire(Runnable release) {
        synchronized (this) {
            if (occupied >= capacity) return null;
            ++occupied;
        }
        return new Lease(release);
    }

    public final class Lease {
        private final Runnable release;
        private int references = 1;

        private Lease(Runnable release) {
            this.release = release;
        }

        public boolean retain() {
            synchronized (this) {
                if (references == 0) return false;
                ++references;
                return true;
            }
        }

        public void release() {
            synchronized (this) {
                if (references == 0) return;
                if (--references != 0) return;
            }
            // The callback runs after the lease lock is dropped and before the slot is freed;
            // calls made after the count has reached zero do nothing.
            release.run();
            synchronized (SiglusLeasePool.this) {
                --occupied;
            }
        }
    }
}
