// Stand-in for the Tyrano web host's local server (not in this tree): only the archive lookup that the code calls.
package com.core.tyrano;

public final class TyranoLocalHttpServer {
    private TyranoLocalHttpServer() {
    }

    /** Whether the packed game holds a file at this path (the server's has-entry predicate). */
    public static Object serveEntry(AsarArchive archive, String path) {
        return archive.has(path);
    }
}
