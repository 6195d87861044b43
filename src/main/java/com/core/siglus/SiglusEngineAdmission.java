/*
 * Grants at most one live Permit per admission object: acquire returns null while one is held, and
 * release clears it only if that permit is still active.
 */
package com.core.siglus;

final class SiglusEngineAdmission {
    static final SiglusEngineAdmission PROCESS = new SiglusEngineAdmission();

    private Permit active;

    public SiglusEngineAdmission() {
    }

    public final class Permit {
        public void release() {
            synchronized (SiglusEngineAdmission.this) {
                if (active == this) active = null;
            }
        }
    }

    public Permit acquire() {
        synchronized (this) {
            if (active != null) return null;
            active = new Permit();
            return active;
        }
    }
}
