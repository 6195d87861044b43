package com.core.xsys4;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the mincho / gothic fonts handed to the engine and normalizes the script encoding.
 *
 * Defaults: MTLc3m.ttf (gothic) and mincho.ttf (mincho) for SJIS scripts; DroidSansFallback.ttf
 * in both slots for GBK scripts. When a user-supplied font path is invalid, resolution falls back
 * to the default and records a note.
 */
public final class Xs4Fonts {

    public static final String ENCODING_SJIS = "sjis";
    public static final String ENCODING_GBK = "gbk";

    static final String GOTHIC_SJIS = "MTLc3m.ttf";
    static final String MINCHO_SJIS = "mincho.ttf";
    static final String GBK_FALLBACK = "DroidSansFallback.ttf";

    private static final String[] FONT_EXTENSIONS = {".ttf", ".ttc", ".otf", ".otc"};

    private Xs4Fonts() {
    }

    /**
     * Only "gbk", trimmed and ignoring case, selects GBK. Null and every other value give sjis, so
     * " GBK " gives gbk and "utf8" gives sjis.
     */
    public static String normalizeEncoding(String raw) {
        if (raw != null && ENCODING_GBK.equals(raw.trim().toLowerCase(Locale.ROOT))) {
            return ENCODING_GBK;
        }
        return ENCODING_SJIS;
    }

    public static String defaultGothic(String encoding) {
        return ENCODING_GBK.equals(normalizeEncoding(encoding)) ? GBK_FALLBACK : GOTHIC_SJIS;
    }

    public static String defaultMincho(String encoding) {
        return ENCODING_GBK.equals(normalizeEncoding(encoding)) ? GBK_FALLBACK : MINCHO_SJIS;
    }

    /**
     * The suffix test ignores case, so "A.TTF" passes.
     */
    private static boolean hasFontExtension(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : FONT_EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a short reason when the path cannot be used as an engine font, or null when it is
     * a readable absolute file with a supported extension (.ttf/.ttc/.otf/.otc).
     */
    public static String rejectCustomFont(String path) {
        // String checks run before filesystem checks, and the first failing reason is returned.
        if (path == null || path.trim().isEmpty()) {
            return "empty path";
        }
        File file = new File(path.trim());
        if (!file.isAbsolute()) {
            return "not absolute";
        }
        if (!hasFontExtension(file.getName())) {
            return "unsupported extension";
        }
        if (!file.isFile()) {
            return "missing";
        }
        if (!file.canRead()) {
            return "unreadable";
        }
        return null;
    }

    /**
     * A blank path uses the fallback with no note. A rejected path uses the fallback and adds a
     * note. An accepted path is returned trimmed.
     */
    private static String pick(String customPath, String tag, String fallback, List<String> notes) {
        if (customPath == null || customPath.trim().isEmpty()) {
            return fallback;
        }
        String reject = rejectCustomFont(customPath);
        if (reject == null) {
            return customPath.trim();
        }
        notes.add(tag + " font " + customPath.trim() + " rejected (" + reject + "), using " + fallback);
        return fallback;
    }

    public static Resolved resolve(String encoding, String gothicPath, String minchoPath) {
        String enc = normalizeEncoding(encoding);
        List<String> notes = new ArrayList<>();
        // Gothic is picked before mincho, so its note, if any, comes first.
        String gothic = pick(gothicPath, "gothic", defaultGothic(enc), notes);
        String mincho = pick(minchoPath, "mincho", defaultMincho(enc), notes);
        return new Resolved(gothic, mincho, notes);
    }

    public static final class Resolved {
        public final String gothic;
        public final String mincho;
        public final List<String> notes;

        public Resolved(String gothic, String mincho, List<String> notes) {
            this.gothic = gothic;
            this.mincho = mincho;
            // This is a read-only view of the list passed in. resolve always passes a new list.
            this.notes = Collections.unmodifiableList(notes);
        }
    }
}
