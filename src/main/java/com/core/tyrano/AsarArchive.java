package com.core.tyrano;

import java.io.File;
import java.io.IOException;

/**
 * The Tyrano web host's handle on a packed game: the same asar reader as the RPG Maker host's.
 */
public class AsarArchive extends com.core.rpgmaker.AsarArchive {
    public AsarArchive(File file) throws IOException {
        super(file);
    }
}
