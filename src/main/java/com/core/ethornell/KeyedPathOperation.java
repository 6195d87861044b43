/*
 * Wraps one registry call keyed by a single string argument. Mode 0 makes run forward to issueAt,
 * and any other mode forwards to statusAt, each with the record path.
 */
package com.core.ethornell;

import java.io.IOException;
import java.nio.file.Path;

public final class KeyedPathOperation implements EthornellDispatchRegistry.Operation {
    public final int mode;
    public final String argument;

    public KeyedPathOperation(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override public Object run(Path recordPath) throws IOException {
        return mode == 0
                ? EthornellDispatchRegistry.issueAt(argument, recordPath)
                : EthornellDispatchRegistry.statusAt(argument, recordPath);
    }
}
