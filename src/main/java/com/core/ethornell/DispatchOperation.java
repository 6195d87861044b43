/*
 * Adapts one registry call to the Operation interface. The mode picks which static
 * EthornellDispatchRegistry method run forwards to, passing the stored name, tag, count and owner
 * along with the record path. The owner field holds either a String or an OwnerProbe, and run
 * casts it to the type its mode expects.
 */
package com.core.ethornell;

import java.io.IOException;
import java.nio.file.Path;

public final class DispatchOperation implements EthornellDispatchRegistry.Operation {
    public final int mode;
    public final String name, tag;
    public final int count;
    public final Object owner;
    public DispatchOperation(String name, int count, String tag,
                             EthornellDispatchRegistry.OwnerProbe probe) {
        // The probe constructor always sets mode 2, so run takes the default branch, which casts
        // owner back to OwnerProbe.
        this.mode = 2;
        this.name = name; this.count = count; this.tag = tag; owner = probe;
    }
    /**
     * Modes 0 and 1 cast owner to String, so this constructor suits those modes.
     */
    public DispatchOperation(String name, int count, int mode, String tag, String owner) {
        this.mode = mode; this.name = name; this.tag = tag; this.count = count;
        this.owner = owner;
    }
    @Override public Object run(Path recordPath) throws IOException {
        switch (mode) {
            case 1: return EthornellDispatchRegistry.claimAt(
                    name, tag, count, (String) owner, recordPath);
            case 0: return EthornellDispatchRegistry.finishRecord(
                    name, tag, count, (String) owner, recordPath);
            default: return EthornellDispatchRegistry.retireDeadClaimAt(
                    name, count, tag,
                    (EthornellDispatchRegistry.OwnerProbe) owner, recordPath);
        }
    }
}
