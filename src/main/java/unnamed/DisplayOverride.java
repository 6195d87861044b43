/*
 * Holds one game's nine nullable override flags, each stored twice: once under its own name and
 * once under the DisplaySettings name it stands for, plus a derived dontUseGl2. Only the nine
 * constructor values define identity. equals, hashCode and toString read just those, and every
 * other field is set from them in the constructor, so two instances built from the same nine
 * values match in every field.
 */
package unnamed;

import java.util.Objects;

/**
 * A game's own Ren'Py overrides; null leaves the global value. dontUseGl2 is the negation of
 * useGl2. GameConfigFactory merges the nine flags into DisplaySettings under the names fullScreen
 * to rotateScreen, which stand for them in the constructor's order (fullScreen autosave, windowed
 * cheats, highDpi useGl2, stretch hwVideo, smooth lessMemory, showFps lessUpdates, hideCursor
 * phoneSmallVariant, pixelPerfect recompile, rotateScreen vsync).
 */
public final class DisplayOverride {
    public final Boolean fullScreen;
    public final Boolean windowed;
    public final Boolean highDpi;
    public final Boolean stretch;
    public final Boolean smooth;
    public final Boolean showFps;
    public final Boolean hideCursor;
    public final Boolean pixelPerfect;
    public final Boolean rotateScreen;
    public final Boolean autosave;
    public final Boolean cheats;
    public final Boolean useGl2;
    public final Boolean hwVideo;
    public final Boolean lessMemory;
    public final Boolean lessUpdates;
    public final Boolean phoneSmallVariant;
    public final Boolean recompile;
    public final Boolean vsync;
    public final Boolean dontUseGl2;

    public DisplayOverride(Boolean autosave, Boolean cheats, Boolean useGl2, Boolean hwVideo, Boolean lessMemory, Boolean lessUpdates, Boolean phoneSmallVariant, Boolean recompile, Boolean vsync) {
        // Each chained assignment gives the alias and its source the same reference, so new
        // DisplayOverride(TRUE, ...) reads TRUE from both fullScreen and autosave.
        this.fullScreen = this.autosave = autosave;
        this.windowed = this.cheats = cheats;
        this.highDpi = this.useGl2 = useGl2;
        this.stretch = this.hwVideo = hwVideo;
        this.smooth = this.lessMemory = lessMemory;
        this.showFps = this.lessUpdates = lessUpdates;
        this.hideCursor = this.phoneSmallVariant = phoneSmallVariant;
        this.pixelPerfect = this.recompile = recompile;
        this.rotateScreen = this.vsync = vsync;
        // Null stays null, so no override stays no override; TRUE gives FALSE and FALSE gives
        // TRUE.
        this.dontUseGl2 = useGl2 == null ? null : Boolean.valueOf(!useGl2.booleanValue());
    }

    /** No override at all. */
    public DisplayOverride() {
        // Every field ends up null, the aliases and dontUseGl2 included.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayOverride)) return false;
        DisplayOverride o = (DisplayOverride) other;
        // Objects.equals treats two nulls as equal, so an unset flag matches only another unset
        // flag and never FALSE.
        return Objects.equals(autosave, o.autosave) && Objects.equals(cheats, o.cheats) && Objects.equals(useGl2, o.useGl2) && Objects.equals(hwVideo, o.hwVideo) && Objects.equals(lessMemory, o.lessMemory) && Objects.equals(lessUpdates, o.lessUpdates) && Objects.equals(phoneSmallVariant, o.phoneSmallVariant) && Objects.equals(recompile, o.recompile) && Objects.equals(vsync, o.vsync);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine values that equals compares, so equal instances always get the same
        // hash.
        return Objects.hash(autosave, cheats, useGl2, hwVideo, lessMemory, lessUpdates, phoneSmallVariant, recompile, vsync);
    }

    @Override
    public final String toString() {
        return "DisplayOverride(" + "autosave=" + autosave + ", " + "cheats=" + cheats + ", " + "useGl2=" + useGl2 + ", " + "hwVideo=" + hwVideo + ", " + "lessMemory=" + lessMemory + ", " + "lessUpdates=" + lessUpdates + ", " + "phoneSmallVariant=" + phoneSmallVariant + ", " + "recompile=" + recompile + ", " + "vsync=" + vsync + ")";
    }
}
