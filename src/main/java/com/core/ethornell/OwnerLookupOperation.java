/*
 * Serves both as an OwnerProbe, whose read forwards a pid and name to readProcFile, and as an
 * Operation, whose run forwards the record path to scanRecords.
 */
package com.core.ethornell;

import java.io.IOException;
import java.nio.file.Path;

public final class OwnerLookupOperation
        implements EthornellDispatchRegistry.OwnerProbe,
        EthornellDispatchRegistry.Operation {
    @Override public String read(int pid, String name) throws IOException {
        return EthornellDispatchRegistry.readProcFile(pid, name);
    }

    @Override public Object run(Path recordPath) throws IOException {
        return EthornellDispatchRegistry.scanRecords(recordPath);
    }
}
