package unnamed;

/**
 * A game's own ONScripter overrides; null leaves the global value.
 */
public final class OnsOverride extends DefaultSettings2 {
    public OnsOverride(Boolean scopedSaveDir, Boolean stretchFull, Boolean ignoreCutout, Boolean disableVideo, Boolean sharpness, String sharpnessValue, String encoding) {
        super(scopedSaveDir, stretchFull, ignoreCutout, disableVideo, sharpness, sharpnessValue, encoding);
    }
}
