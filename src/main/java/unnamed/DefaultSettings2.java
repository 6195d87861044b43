/*
 * A value holder of seven nullable settings in final fields, compared by value: equals, hashCode
 * and toString all cover exactly the seven constructor arguments. Three further fields repeat
 * three of them under other names, so they add nothing to equality.
 */
package unnamed;

import java.util.Objects;

/**
 * The ONScripter settings, as the settings screens show them: the global values, a game's (OnsSettings, the global values with
 * its overrides) or a game's own overrides (OnsOverride, where null leaves the global value).
 */
public class DefaultSettings2 {
    /**
     * Boxed Boolean rather than boolean, so each flag can be null.
     */
    public final Boolean scopedSaveDir;
    public final Boolean stretchFull;
    public final Boolean ignoreCutout;
    public final Boolean disableVideo;
    public final Boolean sharpness;
    public final String sharpnessValue;
    public final String encoding;
    public final Boolean fullscreenStretch;
    public final String sharpnessStrength;
    public final String textEncoding;

    public DefaultSettings2(Boolean scopedSaveDir, Boolean stretchFull, Boolean ignoreCutout, Boolean disableVideo, Boolean sharpness, String sharpnessValue, String encoding) {
        this.scopedSaveDir = scopedSaveDir;
        this.stretchFull = stretchFull;
        this.ignoreCutout = ignoreCutout;
        this.disableVideo = disableVideo;
        this.sharpness = sharpness;
        this.sharpnessValue = sharpnessValue;
        this.encoding = encoding;
        // The three alias fields are copied from their originals here and set nowhere else, so
        // fullscreenStretch always equals stretchFull, and likewise for the other two.
        this.fullscreenStretch = stretchFull;
        this.sharpnessStrength = sharpnessValue;
        this.textEncoding = encoding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultSettings2)) return false;
        DefaultSettings2 o = (DefaultSettings2) other;
        // Objects.equals treats two nulls as equal, so two instances with the same settings left
        // unset compare equal.
        return Objects.equals(scopedSaveDir, o.scopedSaveDir) && Objects.equals(stretchFull, o.stretchFull) && Objects.equals(ignoreCutout, o.ignoreCutout) && Objects.equals(disableVideo, o.disableVideo) && Objects.equals(sharpness, o.sharpness) && Objects.equals(sharpnessValue, o.sharpnessValue) && Objects.equals(encoding, o.encoding);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(scopedSaveDir, stretchFull, ignoreCutout, disableVideo, sharpness, sharpnessValue, encoding);
    }

    @Override
    public final String toString() {
        return "DefaultSettings2(" + "scopedSaveDir=" + scopedSaveDir + ", " + "stretchFull=" + stretchFull + ", " + "ignoreCutout=" + ignoreCutout + ", " + "disableVideo=" + disableVideo + ", " + "sharpness=" + sharpness + ", " + "sharpnessValue=" + sharpnessValue + ", " + "encoding=" + encoding + ")";
    }
}
