/*
 * Carries one complete set of RPG Maker renderer values twice. The constructor hands all eighteen
 * arguments, thirteen switches and then five text values, to the RpgMakerOverride constructor. It
 * also copies each one into an rpg field, so code reading either form sees the same settings. The
 * rpg fields are final, so they keep the values given here.
 */
package unnamed;

/**
 * The RPG Maker renderer settings of a game (global values merged with its overrides): an RpgMakerOverride with every value set.
 * The rpg* names are the same values under the keys the settings saver writes.
 */
public final class RendererSettings extends RpgMakerOverride implements ToggleRow, wm0 {
    public final boolean rpgUseRuby18;
    public final boolean rpgDebug;
    public final boolean rpgSmoothScaling;
    public final boolean rpgVsync;
    public final boolean rpgFrameSkip;
    public final boolean rpgSolidFonts;
    public final boolean rpgPathCache;
    public final boolean rpgPrebuiltPathCache;
    public final boolean rpgFastPathEnum;
    public final boolean rpgCopyText;
    public final boolean rpgCheats;
    public final boolean rpgUseCjkFont;
    public final boolean rpgEnablePostloadScripts;
    public final String rpgCustomFont;
    public final String rpgVerticalScreenAlign;
    public final String rpgWindowSize;
    public final String rpgSpeedUp;
    public final String rpgFontScale;

    /**
     * Arguments of the same type are told apart only by position: swapping, say, vsync and
     * frameSkip at a call site still compiles but stores each under the other's key.
     */
    public RendererSettings(boolean useRuby18, boolean debug, boolean smoothScaling, boolean vsync, boolean frameSkip, boolean solidFonts, boolean pathCache, boolean prebuiltPathCache, boolean fastPathEnum, boolean copyText, boolean cheats, boolean useCJKFont, boolean enablePostloadScripts, String customFont, String verticalScreenAlign, String windowSize, String speedUp, String fontScale) {
        // Arguments are forwarded in the order received, and that order must match the superclass
        // constructor's for the two views to agree.
        super(useRuby18, debug, smoothScaling, vsync, frameSkip, solidFonts, pathCache, prebuiltPathCache, fastPathEnum, copyText, cheats, useCJKFont, enablePostloadScripts, customFont, verticalScreenAlign, windowSize, speedUp, fontScale);
        this.rpgUseRuby18 = useRuby18;
        this.rpgDebug = debug;
        this.rpgSmoothScaling = smoothScaling;
        this.rpgVsync = vsync;
        this.rpgFrameSkip = frameSkip;
        this.rpgSolidFonts = solidFonts;
        this.rpgPathCache = pathCache;
        this.rpgPrebuiltPathCache = prebuiltPathCache;
        this.rpgFastPathEnum = fastPathEnum;
        this.rpgCopyText = copyText;
        this.rpgCheats = cheats;
        this.rpgUseCjkFont = useCJKFont;
        this.rpgEnablePostloadScripts = enablePostloadScripts;
        this.rpgCustomFont = customFont;
        this.rpgVerticalScreenAlign = verticalScreenAlign;
        this.rpgWindowSize = windowSize;
        this.rpgSpeedUp = speedUp;
        this.rpgFontScale = fontScale;
    }
}
