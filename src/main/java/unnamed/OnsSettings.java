package unnamed;

import java.util.Objects;

/**
 * The ONScripter settings of a game (global values merged with its overrides).
 */
public final class OnsSettings implements um0 {
    public final boolean scopedSaveDir;
    public final boolean stretchFull;
    public final boolean ignoreCutout;
    public final boolean disableVideo;
    public final boolean sharpness;
    public final String sharpnessValue;
    public final String encoding;

    public OnsSettings(boolean scopedSaveDir, boolean stretchFull, boolean ignoreCutout, boolean disableVideo, boolean sharpness, String sharpnessValue, String encoding) {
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
        if (!(other instanceof OnsSettings)) return false;
        OnsSettings o = (OnsSettings) other;
        return Objects.equals(scopedSaveDir, o.scopedSaveDir) && Objects.equals(stretchFull, o.stretchFull) && Objects.equals(ignoreCutout, o.ignoreCutout) && Objects.equals(disableVideo, o.disableVideo) && Objects.equals(sharpness, o.sharpness) && Objects.equals(sharpnessValue, o.sharpnessValue) && Objects.equals(encoding, o.encoding);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(scopedSaveDir, stretchFull, ignoreCutout, disableVideo, sharpness, sharpnessValue, encoding);
    }

    @Override
    public final String toString() {
        return "OnsSettings(" + "scopedSaveDir=" + scopedSaveDir + ", " + "stretchFull=" + stretchFull + ", " + "ignoreCutout=" + ignoreCutout + ", " + "disableVideo=" + disableVideo + ", " + "sharpness=" + sharpness + ", " + "sharpnessValue=" + sharpnessValue + ", " + "encoding=" + encoding + ")";
    }
}
