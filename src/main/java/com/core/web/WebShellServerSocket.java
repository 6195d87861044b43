package com.core.web;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

// The local web servers' listening socket: on this device's loopback only, on the preferred port
// when it is free, else on any free port (the caller is told it fell back).
public final class WebShellServerSocket {
    public static final WebShellServerSocket INSTANCE = new WebShellServerSocket();

    private WebShellServerSocket() {
    }

    public final Bound bind(int preferredPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        if (preferredPort > 0) {
            try {
                return new Bound(new ServerSocket(preferredPort, 50, loopback), false);
            } catch (IOException e) {
            }
        }
        return new Bound(new ServerSocket(0, 50, loopback), preferredPort > 0);
    }

    public static final class Bound {
        public final ServerSocket socket;
        public final boolean usedFallbackPort;

        public Bound(ServerSocket socket, boolean usedFallbackPort) {
            this.socket = socket;
            this.usedFallbackPort = usedFallbackPort;
        }

        public final ServerSocket getSocket() {
            return this.socket;
        }

        public final boolean getUsedFallbackPort() {
            return this.usedFallbackPort;
        }
    }
}
