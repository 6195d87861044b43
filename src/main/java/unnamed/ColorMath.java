// The app's game settings option picking and Winlator settings merge, and the image picker's result; the coroutine helpers called under this name are in CoroutineCallHelpers.
package unnamed;

public final class ColorMath extends CoroutineCallHelpers {
    // The decoded bitmap of a picked image, as the image picker's result.
    public static final Object createBitmapResult(Object context, Object uri, Object bitmap) {
        return bitmap;
    }

    // The game settings' option picking and merging.
    /** The first of value and fallback that options allows, else last. */
    public static String pickOption(String value, String fallback, java.util.Collection options, String last) {
        if (value != null && options.contains(value)) return value;
        if (fallback != null && options.contains(fallback)) return fallback;
        return last;
    }

    /** value when it is "auto" or one of versions, else fallback when it is, else "auto". */
    public static String pickVersion(String value, String fallback, java.util.Collection versions) {
        if (value != null && (value.equals("auto") || versions.contains(value))) return value;
        if (fallback != null && (fallback.equals("auto") || versions.contains(fallback))) return fallback;
        return "auto";
    }

    /** The trimmed text, or null for null or blank. */
    public static String normalizeOrNull(Object value) {
        if (value == null) return null;
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }

    /** base with the override's container values; a null or blank value keeps the base one. */
    public static WinlatorSettings mergeWinlatorSettings(WinlatorSettings base, ContainerConfig override) {
        if (override == null) return base;
        Integer id = override.containerId == null ? null : StringParsing.toIntOrNull(override.containerId.trim());
        return new WinlatorSettings(id != null ? id : base.containerId, keep(override.containerName, base.containerName),
                keep(override.graphicsDriver, base.graphicsDriver), keep(override.dxwrapper, base.dxwrapper),
                keep(override.screenSize, base.screenSize), keep(override.lcAll, base.lcAll), keep(override.tz, base.tz),
                keep(override.box64Preset, base.box64Preset), override.save != null ? override.save.booleanValue() : base.saveEnabled);
    }

    private static String keep(String value, String base) {
        return value == null || value.trim().isEmpty() ? base : value;
    }
}
