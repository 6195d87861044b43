/*
 * An immutable set of nine resolved booleans with value equality: equals, hashCode and toString
 * each cover all nine fields in constructor order. Unlike DisplayOverride it holds no nulls, so
 * every flag is a plain on or off.
 */
package unnamed;

import java.util.Objects;

/**
 * The Ren'Py flags of a game (global values merged with its overrides), under the names that
 * DisplayOverride pairs with them: fullScreen autosave, windowed cheats, highDpi use GL2, stretch
 * hardware video, smooth less memory, showFps less updates, hideCursor phone small variant,
 * pixelPerfect recompile, rotateScreen vsync.
 */
public final class DisplaySettings {
    public final boolean fullScreen;
    public final boolean windowed;
    public final boolean highDpi;
    public final boolean stretch;
    public final boolean smooth;
    public final boolean showFps;
    public final boolean hideCursor;
    public final boolean pixelPerfect;
    public final boolean rotateScreen;

    /**
     * All nine parameters are booleans, so the compiler cannot catch two swapped arguments;
     * callers must pass them in field order, fullScreen first and rotateScreen last.
     */
    public DisplaySettings(boolean fullScreen, boolean windowed, boolean highDpi, boolean stretch, boolean smooth, boolean showFps, boolean hideCursor, boolean pixelPerfect, boolean rotateScreen) {
        this.fullScreen = fullScreen;
        this.windowed = windowed;
        this.highDpi = highDpi;
        this.stretch = stretch;
        this.smooth = smooth;
        this.showFps = showFps;
        this.hideCursor = hideCursor;
        this.pixelPerfect = pixelPerfect;
        this.rotateScreen = rotateScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplaySettings)) return false;
        DisplaySettings o = (DisplaySettings) other;
        // Objects.equals boxes each boolean before comparing, which gives the same outcome as ==;
        // one differing flag makes the settings unequal.
        return Objects.equals(fullScreen, o.fullScreen) && Objects.equals(windowed, o.windowed) && Objects.equals(highDpi, o.highDpi) && Objects.equals(stretch, o.stretch) && Objects.equals(smooth, o.smooth) && Objects.equals(showFps, o.showFps) && Objects.equals(hideCursor, o.hideCursor) && Objects.equals(pixelPerfect, o.pixelPerfect) && Objects.equals(rotateScreen, o.rotateScreen);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the nine flags into an array, so equal settings always hash the same.
        return Objects.hash(fullScreen, windowed, highDpi, stretch, smooth, showFps, hideCursor, pixelPerfect, rotateScreen);
    }

    @Override
    public final String toString() {
        // Prints the DisplaySettings names, so a log shows fullScreen=true where the flag came
        // from autosave.
        return "DisplaySettings(" + "fullScreen=" + fullScreen + ", " + "windowed=" + windowed + ", " + "highDpi=" + highDpi + ", " + "stretch=" + stretch + ", " + "smooth=" + smooth + ", " + "showFps=" + showFps + ", " + "hideCursor=" + hideCursor + ", " + "pixelPerfect=" + pixelPerfect + ", " + "rotateScreen=" + rotateScreen + ")";
    }
}
