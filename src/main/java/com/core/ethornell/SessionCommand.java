/*
 * Queued command that calls back into its session by kind. Kind 0 runs initialization, kind 1 runs
 * the immediate close, and any other kind asks the backend to close, all through
 * EthornellSession's static entry points.
 */
package com.core.ethornell;

import java.io.IOException;

public final class SessionCommand implements EthornellSession.Command {
    public final int kind;
    public final EthornellSession session;
    public SessionCommand(EthornellSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }
    @Override public void run() throws IOException {
        switch (kind) {
            case 0: EthornellSession.runInit(session); break; case 1: EthornellSession.runClose(session); break; default: EthornellSession.runRequestClose(session); break;
        }
    }
}
