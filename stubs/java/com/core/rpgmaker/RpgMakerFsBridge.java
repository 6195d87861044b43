// Stand-in for the RPG Maker host's file-system bridge (its web-view side is not in this tree): maps a game path to a file of the game folder it was given.
package com.core.rpgmaker;

import java.io.File;
import java.io.IOException;

public final class RpgMakerFsBridge {
    public final File root;

    public RpgMakerFsBridge(File root) {
        this.root = root;
    }

    /** The file a game path names inside the root, or null when it leaves the root or is missing. */
    public static Object handlePath(RpgMakerFsBridge bridge, String path) {
        try {
            File base = bridge.root.getCanonicalFile();
            File target = new File(base, path).getCanonicalFile();
            if (!target.getPath().startsWith(base.getPath())) {
                return null;
            }
            return target.exists() ? target : null;
        } catch (IOException e) {
            return null;
        }
    }
}
