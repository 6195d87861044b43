/*
 * An IOException naming a missing native library; a null name throws NullPointerException instead.
 */
package com.core.archive;

import java.io.IOException;
import java.util.Objects;

public final class NativeMissingException extends IOException {
    public NativeMissingException(String libraryName) {
        super("native library missing: " + Objects.requireNonNull(libraryName) + ", rebuild engine/rust");
    }
}
