package com.core.tyrano;

import com.core.rpgmaker.RpgMakerLocalHttpServer;

import java.io.File;
import java.io.IOException;

/**
 * The Tyrano host's local server: the same loopback server as RPG Maker's on the game folder, or
 * on the packed game (an .asar beside it), with the host's hook as its only one, which the server
 * injects into index.html as Tyrano's (TyranoLocalHttpServerKt.buildInjectedHtml).
 */
public final class TyranoLocalHttpServer {
    private TyranoLocalHttpServer() {
    }

    public static RpgMakerLocalHttpServer create(File gameDir, byte[] hook, int port) throws IOException {
        File[] packed = gameDir.listFiles((dir, name) -> name.toLowerCase(java.util.Locale.ROOT).endsWith(".asar"));
        AsarArchive asar = !new File(gameDir, "index.html").isFile() && packed != null && packed.length > 0 ? new AsarArchive(packed[0]) : null;
        return new RpgMakerLocalHttpServer(gameDir, asar, hook, false, java.util.Collections.emptyMap(), "",
                java.util.Collections.emptyMap(), null, false, true, port);
    }

    /** Whether the packed game holds a file at this path (the server's has-entry predicate). */
    public static Object serveEntry(AsarArchive archive, String path) {
        return archive.has(path);
    }
}
