/*
 * Lists the supported engine revisions, each tying a short id and a legacy id to a native library
 * filename and an activity class. find and requested turn user text into a constant. legacyNext
 * and fallbackStage work from declaration position, so reordering the constants changes what they
 * return.
 */
package com.core.engine;

import com.akira.tyranoemu.remote.ArtemisActivityV1;
import com.akira.tyranoemu.remote.ArtemisActivityV2;
import com.akira.tyranoemu.remote.ArtemisActivityV3;
import com.akira.tyranoemu.remote.ArtemisActivityV4;
import com.akira.tyranoemu.remote.ArtemisActivityV5;
import com.akira.tyranoemu.remote.ArtemisActivityV6;

public enum ArtemisVersion {
    V1("1", "internal.artemis", "libartemis.so", ArtemisActivityV1.class),
    V2("2", "internal.artemis.compat", "libartemis-compatible.so", ArtemisActivityV2.class),
    V3("3", "internal.artemis.compat.v2", "libartemis-compatible-v2.so", ArtemisActivityV3.class),
    V4("4", "internal.artemis.v4", "libartemis-v4.so", ArtemisActivityV4.class),
    V5("5", "internal.artemis.v5", "libartemis-v5.so", ArtemisActivityV5.class),
    V6("6", "internal.artemis.v6", "libartemis-v6.so", ArtemisActivityV6.class);

    public final String id;
    public final String legacyId;
    public final String libraryFilename;
    public final String engineLibraryName;
    public final Class<?> activityClass;

    ArtemisVersion(String id, String legacyId, String libraryFilename, Class<?> activityClass) {
        this.id = id;
        this.legacyId = legacyId;
        this.libraryFilename = libraryFilename;
        String filename = libraryFilename;
        // Strips the three-character "lib" prefix and ".so" suffix, so "libartemis-v4.so" becomes
        // "artemis-v4".
        this.engineLibraryName = filename.substring(3, filename.length() - 3);
        this.activityClass = activityClass;
    }

    public static ArtemisVersion find(String value) {
        if (value == null) {
            return null;
        }
        String target = value.trim();
        // Either the short id ("4") or the legacy id matches, compared exactly after trimming; no
        // match yields null.
        for (ArtemisVersion version : values()) {
            if (version.id.equals(target) || version.legacyId.equals(target)) {
                return version;
            }
        }
        return null;
    }

    public static ArtemisVersion legacyNext(int index) {
        int next = index + 1;
        // Returns the constant after the given ordinal: 0 gives V2, and 5 gives null because there
        // is no seventh constant.
        if (next < 0 || next >= values().length) {
            return null;
        }
        return values()[next];
    }

    public static ArtemisVersion requested(String value) {
        // Null, blank or "auto" selects V1; any other unknown text yields null from find.
        if (value == null || value.trim().isEmpty() || "auto".equals(value.trim())) {
            return V1;
        }
        return find(value);
    }

    public int fallbackStage() {
        return ordinal();
    }
}
