package unnamed;

import java.util.Objects;

/**
 * The RPG Maker renderer settings of a game (global values merged with its overrides). The rpg* names are the same values under the keys the settings saver writes.
 */
public final class RendererSettings implements ToggleRow, wm0 {
    public final boolean useRuby18;
    public final boolean debug;
    public final boolean smoothScaling;
    public final boolean vsync;
    public final boolean frameSkip;
    public final boolean solidFonts;
    public final boolean pathCache;
    public final boolean prebuiltPathCache;
    public final boolean fastPathEnum;
    public final boolean copyText;
    public final boolean cheats;
    public final boolean useCJKFont;
    public final boolean enablePostloadScripts;
    public final String customFont;
    public final String verticalScreenAlign;
    public final String windowSize;
    public final String speedUp;
    public final String fontScale;
    public final boolean postloadScripts;
    public final boolean useCjkFont;
    public final String verticalAlign;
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

    public RendererSettings(boolean useRuby18, boolean debug, boolean smoothScaling, boolean vsync, boolean frameSkip, boolean solidFonts, boolean pathCache, boolean prebuiltPathCache, boolean fastPathEnum, boolean copyText, boolean cheats, boolean useCJKFont, boolean enablePostloadScripts, String customFont, String verticalScreenAlign, String windowSize, String speedUp, String fontScale) {
        this.useRuby18 = useRuby18;
        this.debug = debug;
        this.smoothScaling = smoothScaling;
        this.vsync = vsync;
        this.frameSkip = frameSkip;
        this.solidFonts = solidFonts;
        this.pathCache = pathCache;
        this.prebuiltPathCache = prebuiltPathCache;
        this.fastPathEnum = fastPathEnum;
        this.copyText = copyText;
        this.cheats = cheats;
        this.useCJKFont = useCJKFont;
        this.enablePostloadScripts = enablePostloadScripts;
        this.customFont = customFont;
        this.verticalScreenAlign = verticalScreenAlign;
        this.windowSize = windowSize;
        this.speedUp = speedUp;
        this.fontScale = fontScale;
        this.postloadScripts = enablePostloadScripts;
        this.useCjkFont = useCJKFont;
        this.verticalAlign = verticalScreenAlign;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RendererSettings)) return false;
        RendererSettings o = (RendererSettings) other;
        return Objects.equals(useRuby18, o.useRuby18) && Objects.equals(debug, o.debug) && Objects.equals(smoothScaling, o.smoothScaling) && Objects.equals(vsync, o.vsync) && Objects.equals(frameSkip, o.frameSkip) && Objects.equals(solidFonts, o.solidFonts) && Objects.equals(pathCache, o.pathCache) && Objects.equals(prebuiltPathCache, o.prebuiltPathCache) && Objects.equals(fastPathEnum, o.fastPathEnum) && Objects.equals(copyText, o.copyText) && Objects.equals(cheats, o.cheats) && Objects.equals(useCJKFont, o.useCJKFont) && Objects.equals(enablePostloadScripts, o.enablePostloadScripts) && Objects.equals(customFont, o.customFont) && Objects.equals(verticalScreenAlign, o.verticalScreenAlign) && Objects.equals(windowSize, o.windowSize) && Objects.equals(speedUp, o.speedUp) && Objects.equals(fontScale, o.fontScale);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(useRuby18, debug, smoothScaling, vsync, frameSkip, solidFonts, pathCache, prebuiltPathCache, fastPathEnum, copyText, cheats, useCJKFont, enablePostloadScripts, customFont, verticalScreenAlign, windowSize, speedUp, fontScale);
    }

    @Override
    public final String toString() {
        return "RendererSettings(" + "useRuby18=" + useRuby18 + ", " + "debug=" + debug + ", " + "smoothScaling=" + smoothScaling + ", " + "vsync=" + vsync + ", " + "frameSkip=" + frameSkip + ", " + "solidFonts=" + solidFonts + ", " + "pathCache=" + pathCache + ", " + "prebuiltPathCache=" + prebuiltPathCache + ", " + "fastPathEnum=" + fastPathEnum + ", " + "copyText=" + copyText + ", " + "cheats=" + cheats + ", " + "useCJKFont=" + useCJKFont + ", " + "enablePostloadScripts=" + enablePostloadScripts + ", " + "customFont=" + customFont + ", " + "verticalScreenAlign=" + verticalScreenAlign + ", " + "windowSize=" + windowSize + ", " + "speedUp=" + speedUp + ", " + "fontScale=" + fontScale + ")";
    }
}
