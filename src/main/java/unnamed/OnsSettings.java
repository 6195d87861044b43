package unnamed;

/**
 * The ONScripter settings of a game (global values merged with its overrides).
 */
public final class OnsSettings extends DefaultSettings2 implements um0 {
    public OnsSettings(boolean scopedSaveDir, boolean stretchFull, boolean ignoreCutout, boolean disableVideo, boolean sharpness, String sharpnessValue, String encoding) {
        super(scopedSaveDir, stretchFull, ignoreCutout, disableVideo, sharpness, sharpnessValue, encoding);
    }
}
