/*
 * Builds the fixed catalog of graphics filter definitions: Anime4K restore, deblur, denoise and
 * line filters, a family of CAS variants, and a Lanczos entry. Each entry passes an id, a family
 * name, two integers, titles in Chinese, English and Japanese, family titles, a short tag such as
 * "A4K-S", an ARGB color, an asset path and further settings positionally to
 * GraphicsFilterDefinition. create() builds everything anew on each call, and ASSET_PATH_PATTERN
 * describes the form that the non-null asset paths take.
 */
package com.core.gl;

/**
 * Holds no instance state; the whole catalog lives in create(), so adding a filter means adding
 * one more constructor call there with its arguments in the same positional order as the existing
 * entries.
 */
final class GeneratedGraphicsFilterCatalog {
    /**
     * Matches one or more segments of ASCII letters, digits, underscores or hyphens joined by
     * single slashes and ending in ".glsl"; "anime4k/Anime4K_Restore_CNN_S.glsl" and
     * "cas/CAS.glsl" both match, while a leading slash, an empty segment as in "a//b.glsl", a "."
     * or ".." segment, or spaces do not. The pattern carries no anchors, so Matcher.find() would
     * accept any matching substring, whereas String.matches() requires the whole path to fit.
     */
    static final String ASSET_PATH_PATTERN = "[A-Za-z0-9_-]+(/[A-Za-z0-9_-]+)*\\.glsl";

    /**
     * Public constructor; create() is static, so no instance is needed to obtain the catalog.
     */
    public GeneratedGraphicsFilterCatalog() {}

    /**
     * Returns a freshly allocated array on each call, with new definition objects and new title
     * arrays, so a caller that reorders or replaces elements does not affect what later callers
     * receive. Entries come in family order: twelve Anime4K entries numbered 0 to 11 under 10,
     * seven CAS entries under 20, then the single Lanczos entry under 40.
     */
    public static GraphicsFilterDefinition[] create() {
        // The base "cas" entry has position 0 and passes null in the second-to-last slot, while
        // the six other CAS variants all pass "cas" there, which is the base entry's id, share
        // position 1, and differ in asset path and in a value of 0.2, 0.4 or 0.8. The
        // "cas_scale_*" variants take "fit" and a final 2, the others "none" and 1. Lanczos is the
        // only entry with a null asset path, and every Anime4K entry passes "none" and 0.4.
        return new GraphicsFilterDefinition[]{
            new GraphicsFilterDefinition(
                "s", "Anime4K", 10, 0,
                new String[]{"快速（S）", "Fast (S)", "高速（S）"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-S", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_S.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "m", "Anime4K", 10, 1,
                new String[]{"平衡（M）", "Balanced (M)", "バランス（M）"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-M", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_M.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "l", "Anime4K", 10, 2,
                new String[]{"高质量（L）", "High (L)", "高品質（L）"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-L", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_L.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "soft_s", "Anime4K", 10, 3,
                new String[]{"轻柔·快速", "Soft · Fast", "ソフト・高速"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-SS", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_Soft_S.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "soft_m", "Anime4K", 10, 4,
                new String[]{"轻柔·平衡", "Soft · Balanced", "ソフト・バランス"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-SM", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_Soft_M.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "soft_l", "Anime4K", 10, 5,
                new String[]{"轻柔·高质量", "Soft · High", "ソフト・高品質"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "A4K-SL", 0xff238de0,
                "anime4k/Anime4K_Restore_CNN_Soft_L.glsl", 1, 1, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "deblur", "Anime4K", 10, 6,
                new String[]{"去模糊（DoG）", "Deblur (DoG)", "ぼかし除去（DoG）"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "DoG", 0xffe1a13c,
                "anime4k/Anime4K_Deblur_DoG.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "denoise_mean", "Anime4K", 10, 7,
                new String[]{"双边均值降噪", "Bilateral mean denoise", "バイラテラル平均ノイズ除去"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "DMean", 0xff3da578,
                "anime4k/Anime4K_Denoise_Bilateral_Mean.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "denoise_median", "Anime4K", 10, 8,
                new String[]{"双边中值降噪", "Bilateral median denoise", "バイラテラル中央値ノイズ除去"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "DMed", 0xff3da578,
                "anime4k/Anime4K_Denoise_Bilateral_Median.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "denoise_mode", "Anime4K", 10, 9,
                new String[]{"双边众值降噪", "Bilateral mode denoise", "バイラテラル最頻値ノイズ除去"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "DMode", 0xff3da578,
                "anime4k/Anime4K_Denoise_Bilateral_Mode.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "thin_hq", "Anime4K", 10, 10,
                new String[]{"线条细化 HQ", "Thin lines HQ", "線の細線化 HQ"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "Thin", 0xff238de0,
                "anime4k/Anime4K_Thin_HQ.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "darken_hq", "Anime4K", 10, 11,
                new String[]{"线条加深 HQ", "Darken lines HQ", "線の暗化 HQ"},
                new String[]{"Anime4K", "Anime4K", "Anime4K"},
                "Dark", 0xff238de0,
                "anime4k/Anime4K_Darken_HQ.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, true, null, 1),
            new GraphicsFilterDefinition(
                "cas", "CAS", 20, 0,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS.glsl", 1, 0, true, new String[]{"none", "fit", "factor"},
                "none", 0.4, true, true, true, null, 2),
            new GraphicsFilterDefinition(
                "cas_high", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_high.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.8, false, false, false, "cas", 1),
            new GraphicsFilterDefinition(
                "cas_low", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_low.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.2, false, false, false, "cas", 1),
            new GraphicsFilterDefinition(
                "cas_scale_high", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_Scaling_high.glsl", 1, 0, false, new String[]{"fit"},
                "fit", 0.8, true, false, false, "cas", 2),
            new GraphicsFilterDefinition(
                "cas_scale_low", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_Scaling_low.glsl", 1, 0, false, new String[]{"fit"},
                "fit", 0.2, true, false, false, "cas", 2),
            new GraphicsFilterDefinition(
                "cas_scale_standard", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_Scaling_standard.glsl", 1, 0, false, new String[]{"fit"},
                "fit", 0.4, true, false, false, "cas", 2),
            new GraphicsFilterDefinition(
                "cas_standard", "CAS", 20, 1,
                new String[]{"CAS", "CAS", "CAS"},
                new String[]{"CAS", "CAS", "CAS"},
                "CAS", 0xffe1a13c,
                "cas/CAS_standard.glsl", 1, 0, false, new String[]{"none"},
                "none", 0.4, false, false, false, "cas", 1),
            new GraphicsFilterDefinition(
                "lanczos", "Lanczos", 40, 0,
                new String[]{"Lanczos", "Lanczos", "Lanczos"},
                new String[]{"Lanczos", "Lanczos", "Lanczos"},
                "LZ", 0xff8b6657,
                null, 1, 0, false, new String[]{"fit", "factor"},
                "fit", 0.4, false, false, true, null, 1),
        };
    }
}
