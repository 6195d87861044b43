package unnamed;

import java.util.Objects;

/**
 * A game's own ONScripter overrides; null leaves the global value.
 */
public final class OnsOverride {
    public final Boolean scopedSaveDir;
    public final Boolean stretchFull;
    public final Boolean ignoreCutout;
    public final Boolean disableVideo;
    public final Boolean sharpness;
    public final String sharpnessValue;
    public final String encoding;

    public OnsOverride(Boolean scopedSaveDir, Boolean stretchFull, Boolean ignoreCutout, Boolean disableVideo, Boolean sharpness, String sharpnessValue, String encoding) {
        this.scopedSaveDir = scopedSaveDir;
        this.stretchFull = stretchFull;
        this.ignoreCutout = ignoreCutout;
        this.disableVideo = disableVideo;
        this.sharpness = sharpness;
        this.sharpnessValue = sharpnessValue;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnsOverride)) return false;
        OnsOverride o = (OnsOverride) other;
        return Objects.equals(scopedSaveDir, o.scopedSaveDir) && Objects.equals(stretchFull, o.stretchFull) && Objects.equals(ignoreCutout, o.ignoreCutout) && Objects.equals(disableVideo, o.disableVideo) && Objects.equals(sharpness, o.sharpness) && Objects.equals(sharpnessValue, o.sharpnessValue) && Objects.equals(encoding, o.encoding);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scopedSaveDir, stretchFull, ignoreCutout, disableVideo, sharpness, sharpnessValue, encoding);
    }

    @Override
    public final String toString() {
        return "OnsOverride(" + "scopedSaveDir=" + scopedSaveDir + ", " + "stretchFull=" + stretchFull + ", " + "ignoreCutout=" + ignoreCutout + ", " + "disableVideo=" + disableVideo + ", " + "sharpness=" + sharpness + ", " + "sharpnessValue=" + sharpnessValue + ", " + "encoding=" + encoding + ")";
    }
}
