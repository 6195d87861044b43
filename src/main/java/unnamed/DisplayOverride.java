package unnamed;

import java.util.Objects;

/**
 * A game's own display and Ren'Py overrides; null leaves the global value. dontUseGl2 is the negation of useGl2.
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

    public DisplayOverride(Boolean fullScreen, Boolean windowed, Boolean highDpi, Boolean stretch, Boolean smooth, Boolean showFps, Boolean hideCursor, Boolean pixelPerfect, Boolean rotateScreen, Boolean autosave, Boolean cheats, Boolean useGl2, Boolean hwVideo, Boolean lessMemory, Boolean lessUpdates, Boolean phoneSmallVariant, Boolean recompile, Boolean vsync) {
        this.fullScreen = fullScreen;
        this.windowed = windowed;
        this.highDpi = highDpi;
        this.stretch = stretch;
        this.smooth = smooth;
        this.showFps = showFps;
        this.hideCursor = hideCursor;
        this.pixelPerfect = pixelPerfect;
        this.rotateScreen = rotateScreen;
        this.autosave = autosave;
        this.cheats = cheats;
        this.useGl2 = useGl2;
        this.hwVideo = hwVideo;
        this.lessMemory = lessMemory;
        this.lessUpdates = lessUpdates;
        this.phoneSmallVariant = phoneSmallVariant;
        this.recompile = recompile;
        this.vsync = vsync;
        this.dontUseGl2 = useGl2 == null ? null : Boolean.valueOf(!useGl2.booleanValue());
    }


    /** No override at all. */
    public DisplayOverride() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayOverride)) return false;
        DisplayOverride o = (DisplayOverride) other;
        return Objects.equals(fullScreen, o.fullScreen) && Objects.equals(windowed, o.windowed) && Objects.equals(highDpi, o.highDpi) && Objects.equals(stretch, o.stretch) && Objects.equals(smooth, o.smooth) && Objects.equals(showFps, o.showFps) && Objects.equals(hideCursor, o.hideCursor) && Objects.equals(pixelPerfect, o.pixelPerfect) && Objects.equals(rotateScreen, o.rotateScreen) && Objects.equals(autosave, o.autosave) && Objects.equals(cheats, o.cheats) && Objects.equals(useGl2, o.useGl2) && Objects.equals(hwVideo, o.hwVideo) && Objects.equals(lessMemory, o.lessMemory) && Objects.equals(lessUpdates, o.lessUpdates) && Objects.equals(phoneSmallVariant, o.phoneSmallVariant) && Objects.equals(recompile, o.recompile) && Objects.equals(vsync, o.vsync);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fullScreen, windowed, highDpi, stretch, smooth, showFps, hideCursor, pixelPerfect, rotateScreen, autosave, cheats, useGl2, hwVideo, lessMemory, lessUpdates, phoneSmallVariant, recompile, vsync);
    }

    @Override
    public final String toString() {
        return "DisplayOverride(" + "fullScreen=" + fullScreen + ", " + "windowed=" + windowed + ", " + "highDpi=" + highDpi + ", " + "stretch=" + stretch + ", " + "smooth=" + smooth + ", " + "showFps=" + showFps + ", " + "hideCursor=" + hideCursor + ", " + "pixelPerfect=" + pixelPerfect + ", " + "rotateScreen=" + rotateScreen + ", " + "autosave=" + autosave + ", " + "cheats=" + cheats + ", " + "useGl2=" + useGl2 + ", " + "hwVideo=" + hwVideo + ", " + "lessMemory=" + lessMemory + ", " + "lessUpdates=" + lessUpdates + ", " + "phoneSmallVariant=" + phoneSmallVariant + ", " + "recompile=" + recompile + ", " + "vsync=" + vsync + ")";
    }
}
