package com.core.web;

import kotlin.jvm.functions.Function1;

/**
 * Where a packed web game keeps its index page inside its archive: the first folder prefix
 * whose index.html the archive holds, or the archive root.
 */
public final class AsarWebRoot {
    public static final AsarWebRoot INSTANCE = new AsarWebRoot();

    private static final String[] PREFIXES = {"", "www/", "app/", "game/", "resources/app/"};

    private AsarWebRoot() {
    }

    public final String prefixFor(Function1 has) {
        for (String prefix : PREFIXES) {
            if (Boolean.TRUE.equals(has.invoke(prefix + "index.html"))) {
                return prefix;
            }
        }
        return "";
    }
}
