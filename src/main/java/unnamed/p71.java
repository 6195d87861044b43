package unnamed;

/** The default graphics chain of a variant. */
public class p71 {
    public static ArchiveSettings a(ArtemisVariant variant) {
        return ArchiveSettings.of(GraphicsChainHelper.defaultSettings(variant, null, false, null, 14));
    }
}
