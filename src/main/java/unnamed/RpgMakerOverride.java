/*
 * Immutable record of per-game override settings: thirteen nullable Boolean flags and five
 * nullable String values. Three alias fields repeat useCJKFont, enablePostloadScripts and
 * verticalScreenAlign. Instances come from the full constructor, from the no-argument constructor,
 * which leaves every field null, or from copy, which merges a base instance with new values under
 * a bit mask. equals, hashCode and toString cover only the eighteen primary fields. The aliases
 * always hold the same references as their primaries, so leaving them out changes no result.
 */
package unnamed;

public class RpgMakerOverride {
    /**
     * Each flag is a nullable Boolean, so it can be true, false or null; hashCode counts null as 0
     * and toString prints it as null.
     */
    public final Boolean useRuby18;
    public final Boolean debug;
    public final Boolean smoothScaling;
    public final Boolean vsync;
    public final Boolean frameSkip;
    public final Boolean solidFonts;
    public final Boolean pathCache;
    public final Boolean prebuiltPathCache;
    public final Boolean fastPathEnum;
    public final Boolean copyText;
    public final Boolean cheats;
    public final Boolean useCJKFont;
    public final Boolean enablePostloadScripts;
    /**
     * The String settings are stored as given; nothing here parses or checks them.
     */
    public final String customFont;
    public final String verticalScreenAlign;
    public final String windowSize;
    public final String speedUp;
    public final String fontScale;
    // The settings screens read three fields under these names.
    public final Boolean useCjkFont;
    /**
     * Holds the same reference as enablePostloadScripts, taken from the same constructor argument.
     */
    public final Boolean postloadScripts;
    /**
     * Holds the same reference as verticalScreenAlign.
     */
    public final String verticalAlign;

    /**
     * Takes the eighteen values in field declaration order. The aliases are filled from the same
     * arguments rather than passed separately.
     */
    public RpgMakerOverride(Boolean useRuby18, Boolean debug, Boolean smoothScaling, Boolean vsync, Boolean frameSkip, Boolean solidFonts, Boolean pathCache, Boolean prebuiltPathCache, Boolean fastPathEnum, Boolean copyText, Boolean cheats, Boolean useCJKFont, Boolean enablePostloadScripts, String customFont, String verticalScreenAlign, String windowSize, String speedUp, String fontScale) {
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
        // Copying the primary's value here keeps each alias equal to its primary for the object's
        // lifetime, because every field is final.
        this.useCjkFont = useCJKFont;
        this.postloadScripts = enablePostloadScripts;
        this.verticalAlign = verticalScreenAlign;
    }

    public RpgMakerOverride() {
        // Delegates with all eighteen values null, which also leaves the three aliases null.
        this((Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    // Each set bit in mask keeps the original's value for the matching field.
    public static RpgMakerOverride copy(RpgMakerOverride original, Boolean useRuby18, Boolean debug, Boolean smoothScaling, Boolean vsync, Boolean frameSkip, Boolean solidFonts, Boolean pathCache, Boolean prebuiltPathCache, Boolean fastPathEnum, Boolean copyText, Boolean cheats, Boolean useCJKFont, Boolean enablePostloadScripts, String customFont, String verticalScreenAlign, String windowSize, String speedUp, String fontScale, int mask) {
        // The mask bits follow field order, from 1 for useRuby18 up to 131072 for fontScale. Mask
        // 3 keeps useRuby18 and debug from original and takes the other sixteen arguments; mask
        // 262143 keeps everything. With mask 0, original is never read, so it may then be null.
        Boolean newUseRuby18 = (mask & 1) != 0 ? original.useRuby18 : useRuby18;
        Boolean newDebug = (mask & 2) != 0 ? original.debug : debug;
        Boolean newSmoothScaling = (mask & 4) != 0 ? original.smoothScaling : smoothScaling;
        Boolean newVsync = (mask & 8) != 0 ? original.vsync : vsync;
        Boolean newFrameSkip = (mask & 16) != 0 ? original.frameSkip : frameSkip;
        Boolean newSolidFonts = (mask & 32) != 0 ? original.solidFonts : solidFonts;
        Boolean newPathCache = (mask & 64) != 0 ? original.pathCache : pathCache;
        Boolean newPrebuiltPathCache = (mask & 128) != 0 ? original.prebuiltPathCache : prebuiltPathCache;
        Boolean newFastPathEnum = (mask & 256) != 0 ? original.fastPathEnum : fastPathEnum;
        Boolean newCopyText = (mask & 512) != 0 ? original.copyText : copyText;
        Boolean newCheats = (mask & 1024) != 0 ? original.cheats : cheats;
        Boolean newUseCJKFont = (mask & 2048) != 0 ? original.useCJKFont : useCJKFont;
        Boolean newEnablePostloadScripts = (mask & 4096) != 0 ? original.enablePostloadScripts : enablePostloadScripts;
        String newCustomFont = (mask & 8192) != 0 ? original.customFont : customFont;
        String newVerticalScreenAlign = (mask & 16384) != 0 ? original.verticalScreenAlign : verticalScreenAlign;
        String newWindowSize = (mask & 32768) != 0 ? original.windowSize : windowSize;
        String newSpeedUp = (mask & 65536) != 0 ? original.speedUp : speedUp;
        String newFontScale = (mask & 131072) != 0 ? original.fontScale : fontScale;
        // The result is a new instance and original is left unchanged. The new aliases follow the
        // merged useCJKFont, enablePostloadScripts and verticalScreenAlign.
        return new RpgMakerOverride(newUseRuby18, newDebug, newSmoothScaling, newVsync, newFrameSkip, newSolidFonts, newPathCache, newPrebuiltPathCache, newFastPathEnum, newCopyText, newCheats, newUseCJKFont, newEnablePostloadScripts, newCustomFont, newVerticalScreenAlign, newWindowSize, newSpeedUp, newFontScale);
    }

    @Override
    public final String toString() {
        // Prints the eighteen primary fields in declaration order, with null shown as null; the
        // aliases are left out.
        return "RpgMakerOverride(useRuby18=" + this.useRuby18 + ", debug=" + this.debug + ", smoothScaling=" + this.smoothScaling + ", vsync=" + this.vsync + ", frameSkip=" + this.frameSkip + ", solidFonts=" + this.solidFonts + ", pathCache=" + this.pathCache + ", prebuiltPathCache=" + this.prebuiltPathCache + ", fastPathEnum=" + this.fastPathEnum + ", copyText=" + this.copyText + ", cheats=" + this.cheats + ", useCJKFont=" + this.useCJKFont + ", enablePostloadScripts=" + this.enablePostloadScripts + ", customFont=" + this.customFont + ", verticalScreenAlign=" + this.verticalScreenAlign + ", windowSize=" + this.windowSize + ", speedUp=" + this.speedUp + ", fontScale=" + this.fontScale + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, counting null as 0
        // and letting int overflow wrap. If every field but fontScale is null, result stays 0
        // until the last step, so the hash equals fontScale.hashCode().
        int result = this.useRuby18 == null ? 0 : this.useRuby18.hashCode();
        result = result * 31 + (this.debug == null ? 0 : this.debug.hashCode());
        result = result * 31 + (this.smoothScaling == null ? 0 : this.smoothScaling.hashCode());
        result = result * 31 + (this.vsync == null ? 0 : this.vsync.hashCode());
        result = result * 31 + (this.frameSkip == null ? 0 : this.frameSkip.hashCode());
        result = result * 31 + (this.solidFonts == null ? 0 : this.solidFonts.hashCode());
        result = result * 31 + (this.pathCache == null ? 0 : this.pathCache.hashCode());
        result = result * 31 + (this.prebuiltPathCache == null ? 0 : this.prebuiltPathCache.hashCode());
        result = result * 31 + (this.fastPathEnum == null ? 0 : this.fastPathEnum.hashCode());
        result = result * 31 + (this.copyText == null ? 0 : this.copyText.hashCode());
        result = result * 31 + (this.cheats == null ? 0 : this.cheats.hashCode());
        result = result * 31 + (this.useCJKFont == null ? 0 : this.useCJKFont.hashCode());
        result = result * 31 + (this.enablePostloadScripts == null ? 0 : this.enablePostloadScripts.hashCode());
        result = result * 31 + (this.customFont == null ? 0 : this.customFont.hashCode());
        result = result * 31 + (this.verticalScreenAlign == null ? 0 : this.verticalScreenAlign.hashCode());
        result = result * 31 + (this.windowSize == null ? 0 : this.windowSize.hashCode());
        result = result * 31 + (this.speedUp == null ? 0 : this.speedUp.hashCode());
        result = result * 31 + (this.fontScale == null ? 0 : this.fontScale.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. The instanceof test returns false for null and for other
        // types; because the class isn't final, it also accepts subclasses.
        if (this == other) {
            return true;
        } else if (!(other instanceof RpgMakerOverride)) {
            return false;
        } else {
            RpgMakerOverride that = (RpgMakerOverride) other;
            // Fields are compared through AppUtils.areEqual in the same order as in hashCode,
            // stopping at the first mismatch. The aliases need no check because they match their
            // primaries.
            if (!AppUtils.areEqual(this.useRuby18, that.useRuby18)) {
                return false;
            } else if (!AppUtils.areEqual(this.debug, that.debug)) {
                return false;
            } else if (!AppUtils.areEqual(this.smoothScaling, that.smoothScaling)) {
                return false;
            } else if (!AppUtils.areEqual(this.vsync, that.vsync)) {
                return false;
            } else if (!AppUtils.areEqual(this.frameSkip, that.frameSkip)) {
                return false;
            } else if (!AppUtils.areEqual(this.solidFonts, that.solidFonts)) {
                return false;
            } else if (!AppUtils.areEqual(this.pathCache, that.pathCache)) {
                return false;
            } else if (!AppUtils.areEqual(this.prebuiltPathCache, that.prebuiltPathCache)) {
                return false;
            } else if (!AppUtils.areEqual(this.fastPathEnum, that.fastPathEnum)) {
                return false;
            } else if (!AppUtils.areEqual(this.copyText, that.copyText)) {
                return false;
            } else if (!AppUtils.areEqual(this.cheats, that.cheats)) {
                return false;
            } else if (!AppUtils.areEqual(this.useCJKFont, that.useCJKFont)) {
                return false;
            } else if (!AppUtils.areEqual(this.enablePostloadScripts, that.enablePostloadScripts)) {
                return false;
            } else if (!AppUtils.areEqual(this.customFont, that.customFont)) {
                return false;
            } else if (!AppUtils.areEqual(this.verticalScreenAlign, that.verticalScreenAlign)) {
                return false;
            } else if (!AppUtils.areEqual(this.windowSize, that.windowSize)) {
                return false;
            } else if (!AppUtils.areEqual(this.speedUp, that.speedUp)) {
                return false;
            } else {
                return AppUtils.areEqual(this.fontScale, that.fontScale);
            }
        }
    }
}
