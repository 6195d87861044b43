package com.core.gl;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Known build IDs of the supported Artemis libraries, keyed by file name.
 */
public final class ArtemisLibraryIdentity {
    private static final Map<String, String> BUILD_IDS;
    static {
        HashMap<String, String> ids = new HashMap<>();
        ids.put("libartemis.so",
                "e76366a3d04e34520fa9fe30a1b6f0d626ececb5");
        ids.put("libartemis-compatible-v2.so",
                "69e16d9f524ecfcc157f20b5e2baa459a2866332");
        ids.put("libartemis-v4.so",
                "247435d33e6ea1f5812ea7f8518f748e4e3917f4");
        ids.put("libartemis-v5.so",
                "a58d93be16200236703b1518ab07fb132e9fe882");
        ids.put("libartemis-v6.so",
                "2f23ca4efda5953cefd19f0fa09687844a008e42");
        BUILD_IDS = Collections.unmodifiableMap(ids);
    }

    private ArtemisLibraryIdentity() {}

    /** Requires both the supported filename and its embedded build ID to match. */
    public static boolean matches(String path, String buildId) {
        if (path == null || buildId == null) return false;
        // Only the final path component is looked up, so the directory is ignored; both name and
        // ID must match exactly, including case.
        String expected = BUILD_IDS.get(new File(path).getName());
        return expected != null && expected.equals(buildId);
    }

    public static boolean supports(String fileName) {
        return BUILD_IDS.containsKey(fileName);
    }

    /** Requires the exact identity flag and a known library for the engine name. */
    public static boolean supportsEngine(String engine, boolean exactIdentity) {
        // For example, engine "artemis-v4" checks "libartemis-v4.so". The result is always false
        // when exactIdentity is false.
        return exactIdentity && engine != null && supports("lib" + engine + ".so");
    }
}
