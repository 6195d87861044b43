/*
 * Holds one launch configuration as a value: per-engine settings objects, plain options for each
 * engine, and renderer, display and other settings objects, each passed once to the constructor
 * and kept in a final field. The constructor also fills versions, updateMode and promptMode from
 * its own arguments, so updateMode and promptMode always hold the same references as artemisKernel
 * and artAutoPatch. equals, hashCode and toString walk the stored fields in declaration order and
 * leave the derived three out. Adding or removing a field means editing the constructor, equals,
 * hashCode and toString together.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Everything a game launches with: the global settings merged with the game's own overrides. updateMode is the Artemis kernel ("clean" or "official") and promptMode the Artemis auto-patch choice.
 */
public final class GameConfig {
    /**
     * The krkr, Artemis and Siglus settings share the ArtemisSettings type, so swapping two of
     * these arguments still compiles; only the constructor's argument order keeps them apart.
     */
    public final OnsSettings ons;
    public final ArtemisSettings krkrSettings;
    public final ArtemisSettings artemisSettings;
    public final ArtemisSettings siglusSettings;
    /**
     * Also the first entry of versions, at index 0.
     */
    public final String engineVersion;
    public final String engineKernel;
    public final boolean scopedSaveDir;
    public final String defaultFont;
    public final boolean forceDefaultFont;
    public final String patchOverlayMode;
    public final boolean skipStartupDialogs;
    public final String renderer;
    /**
     * artEngineVersion is entry 1 of versions.
     */
    public final String artEngineVersion;
    /**
     * artemisKernel and artAutoPatch are read again as updateMode and promptMode; each pair holds
     * the same reference.
     */
    public final String artemisKernel;
    public final boolean artRotateScreen;
    public final String artAutoPatch;
    public final String artResolution;
    public final String artSideCut;
    public final String artSurfaceCacheSize;
    public final String artFontCacheSize;
    public final String artPowerSaving;
    /**
     * A plain int, so it can't be null; equals boxes it and compares by value, and toString prints
     * the number.
     */
    public final int webShellPort;
    public final boolean tyScoped;
    public final boolean rpgMakerModEnabled;
    public final boolean rpgLegacyRenderer;
    public final boolean rpgSaveInterop;
    /**
     * rpgMvEngineVersion and rpgMzEngineVersion fill entries 2 and 3 of versions.
     */
    public final String rpgMvEngineVersion;
    public final String rpgMzEngineVersion;
    /**
     * renpyEngineVersion and ppssppVersion end the versions list at entries 4 and 5.
     */
    public final String renpyEngineVersion;
    public final String ppssppVersion;
    public final String siglusLanguage;
    public final String fbNls;
    public final String fvpNls;
    public final String ethornellNls;
    public final String ethornellFont;
    public final boolean fvpSystemFont;
    public final boolean fvpTextHiDpi;
    public final String fvpFont;
    public final boolean xsys35ScopedSaveDir;
    public final String xsys35Renderer;
    public final boolean xsys35IntegerScale;
    public final boolean xsys35MuteUnfocus;
    public final boolean xsys4ScopedSaveDir;
    public final String xsys4Encoding;
    public final String xsys4GothicPath;
    public final String xsys4MinchoPath;
    public final String xsys4Joypad;
    /**
     * The constructor checks no range, so a zero or negative delay is stored as given.
     */
    public final int xsys4MsgskipDelay;
    public final RendererSettings rendererSettings;
    public final DisplaySettings displaySettings;
    public final RuffleSettings ruffle;
    public final WinlatorSettings winlatorSettings;
    /** The engine versions this configuration names, in a fixed order. */
    public final List<String> versions;
    /**
     * Final copies of artemisKernel and artAutoPatch; equals and hashCode skip them because
     * comparing those two fields already covers them.
     */
    public final String updateMode;
    public final String promptMode;

    /**
     * Stores every argument as given, with no null or range checks, then fills the three derived
     * members last from the same arguments; a null artemisKernel therefore also leaves updateMode
     * null.
     */
    public GameConfig(OnsSettings ons, ArtemisSettings krkrSettings, ArtemisSettings artemisSettings, ArtemisSettings siglusSettings, String engineVersion, String engineKernel, boolean scopedSaveDir, String defaultFont, boolean forceDefaultFont, String patchOverlayMode, boolean skipStartupDialogs, String renderer, String artEngineVersion, String artemisKernel, boolean artRotateScreen, String artAutoPatch, String artResolution, String artSideCut, String artSurfaceCacheSize, String artFontCacheSize, String artPowerSaving, int webShellPort, boolean tyScoped, boolean rpgMakerModEnabled, boolean rpgLegacyRenderer, boolean rpgSaveInterop, String rpgMvEngineVersion, String rpgMzEngineVersion, String renpyEngineVersion, String ppssppVersion, String siglusLanguage, String fbNls, String fvpNls, String ethornellNls, String ethornellFont, boolean fvpSystemFont, boolean fvpTextHiDpi, String fvpFont, boolean xsys35ScopedSaveDir, String xsys35Renderer, boolean xsys35IntegerScale, boolean xsys35MuteUnfocus, boolean xsys4ScopedSaveDir, String xsys4Encoding, String xsys4GothicPath, String xsys4MinchoPath, String xsys4Joypad, int xsys4MsgskipDelay, RendererSettings rendererSettings, DisplaySettings displaySettings, RuffleSettings ruffle, WinlatorSettings winlatorSettings) {
        // Fields are assigned in declaration order, and none reads another until the derived ones
        // at the end.
        this.ons = ons;
        this.krkrSettings = krkrSettings;
        this.artemisSettings = artemisSettings;
        this.siglusSettings = siglusSettings;
        this.engineVersion = engineVersion;
        this.engineKernel = engineKernel;
        this.scopedSaveDir = scopedSaveDir;
        this.defaultFont = defaultFont;
        this.forceDefaultFont = forceDefaultFont;
        this.patchOverlayMode = patchOverlayMode;
        this.skipStartupDialogs = skipStartupDialogs;
        this.renderer = renderer;
        this.artEngineVersion = artEngineVersion;
        this.artemisKernel = artemisKernel;
        this.artRotateScreen = artRotateScreen;
        this.artAutoPatch = artAutoPatch;
        this.artResolution = artResolution;
        this.artSideCut = artSideCut;
        this.artSurfaceCacheSize = artSurfaceCacheSize;
        this.artFontCacheSize = artFontCacheSize;
        this.artPowerSaving = artPowerSaving;
        this.webShellPort = webShellPort;
        this.tyScoped = tyScoped;
        this.rpgMakerModEnabled = rpgMakerModEnabled;
        this.rpgLegacyRenderer = rpgLegacyRenderer;
        this.rpgSaveInterop = rpgSaveInterop;
        this.rpgMvEngineVersion = rpgMvEngineVersion;
        this.rpgMzEngineVersion = rpgMzEngineVersion;
        this.renpyEngineVersion = renpyEngineVersion;
        this.ppssppVersion = ppssppVersion;
        this.siglusLanguage = siglusLanguage;
        this.fbNls = fbNls;
        this.fvpNls = fvpNls;
        this.ethornellNls = ethornellNls;
        this.ethornellFont = ethornellFont;
        this.fvpSystemFont = fvpSystemFont;
        this.fvpTextHiDpi = fvpTextHiDpi;
        this.fvpFont = fvpFont;
        this.xsys35ScopedSaveDir = xsys35ScopedSaveDir;
        this.xsys35Renderer = xsys35Renderer;
        this.xsys35IntegerScale = xsys35IntegerScale;
        this.xsys35MuteUnfocus = xsys35MuteUnfocus;
        this.xsys4ScopedSaveDir = xsys4ScopedSaveDir;
        this.xsys4Encoding = xsys4Encoding;
        this.xsys4GothicPath = xsys4GothicPath;
        this.xsys4MinchoPath = xsys4MinchoPath;
        this.xsys4Joypad = xsys4Joypad;
        this.xsys4MsgskipDelay = xsys4MsgskipDelay;
        this.rendererSettings = rendererSettings;
        this.displaySettings = displaySettings;
        this.ruffle = ruffle;
        this.winlatorSettings = winlatorSettings;
        // Arrays.asList wraps a new six-slot array in the order engineVersion, artEngineVersion,
        // rpgMvEngineVersion, rpgMzEngineVersion, renpyEngineVersion, ppssppVersion; nulls stay in
        // place, so with only engineVersion set the list still has six entries, five of them null.
        // add and remove throw UnsupportedOperationException, while set writes through to the
        // array.
        this.versions = java.util.Arrays.asList(engineVersion, artEngineVersion, rpgMvEngineVersion, rpgMzEngineVersion, renpyEngineVersion, ppssppVersion);
        // The same String reference as artemisKernel, with nothing parsed or checked; whatever
        // text the caller passed, null included, comes through unchanged.
        this.updateMode = artemisKernel;
        this.promptMode = artAutoPatch;
    }

    /**
     * Two configs are equal when every stored constructor field matches: settings objects by their
     * own equals, boolean and int fields by value after autoboxing, and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns at once, before the long field walk.
        if (this == other) return true;
        // instanceof turns a null argument into false instead of throwing, and the class is final,
        // so no subclass can make equality one-sided.
        if (!(other instanceof GameConfig)) return false;
        GameConfig o = (GameConfig) other;
        // The derived versions, updateMode and promptMode are left out; they come from fields
        // compared here, so including them would change no result.
        return Objects.equals(ons, o.ons) && Objects.equals(krkrSettings, o.krkrSettings) && Objects.equals(artemisSettings, o.artemisSettings) && Objects.equals(siglusSettings, o.siglusSettings) && Objects.equals(engineVersion, o.engineVersion) && Objects.equals(engineKernel, o.engineKernel) && Objects.equals(scopedSaveDir, o.scopedSaveDir) && Objects.equals(defaultFont, o.defaultFont) && Objects.equals(forceDefaultFont, o.forceDefaultFont) && Objects.equals(patchOverlayMode, o.patchOverlayMode) && Objects.equals(skipStartupDialogs, o.skipStartupDialogs) && Objects.equals(renderer, o.renderer) && Objects.equals(artEngineVersion, o.artEngineVersion) && Objects.equals(artemisKernel, o.artemisKernel) && Objects.equals(artRotateScreen, o.artRotateScreen) && Objects.equals(artAutoPatch, o.artAutoPatch) && Objects.equals(artResolution, o.artResolution) && Objects.equals(artSideCut, o.artSideCut) && Objects.equals(artSurfaceCacheSize, o.artSurfaceCacheSize) && Objects.equals(artFontCacheSize, o.artFontCacheSize) && Objects.equals(artPowerSaving, o.artPowerSaving) && Objects.equals(webShellPort, o.webShellPort) && Objects.equals(tyScoped, o.tyScoped) && Objects.equals(rpgMakerModEnabled, o.rpgMakerModEnabled) && Objects.equals(rpgLegacyRenderer, o.rpgLegacyRenderer) && Objects.equals(rpgSaveInterop, o.rpgSaveInterop) && Objects.equals(rpgMvEngineVersion, o.rpgMvEngineVersion) && Objects.equals(rpgMzEngineVersion, o.rpgMzEngineVersion) && Objects.equals(renpyEngineVersion, o.renpyEngineVersion) && Objects.equals(ppssppVersion, o.ppssppVersion) && Objects.equals(siglusLanguage, o.siglusLanguage) && Objects.equals(fbNls, o.fbNls) && Objects.equals(fvpNls, o.fvpNls) && Objects.equals(ethornellNls, o.ethornellNls) && Objects.equals(ethornellFont, o.ethornellFont) && Objects.equals(fvpSystemFont, o.fvpSystemFont) && Objects.equals(fvpTextHiDpi, o.fvpTextHiDpi) && Objects.equals(fvpFont, o.fvpFont) && Objects.equals(xsys35ScopedSaveDir, o.xsys35ScopedSaveDir) && Objects.equals(xsys35Renderer, o.xsys35Renderer) && Objects.equals(xsys35IntegerScale, o.xsys35IntegerScale) && Objects.equals(xsys35MuteUnfocus, o.xsys35MuteUnfocus) && Objects.equals(xsys4ScopedSaveDir, o.xsys4ScopedSaveDir) && Objects.equals(xsys4Encoding, o.xsys4Encoding) && Objects.equals(xsys4GothicPath, o.xsys4GothicPath) && Objects.equals(xsys4MinchoPath, o.xsys4MinchoPath) && Objects.equals(xsys4Joypad, o.xsys4Joypad) && Objects.equals(xsys4MsgskipDelay, o.xsys4MsgskipDelay) && Objects.equals(rendererSettings, o.rendererSettings) && Objects.equals(displaySettings, o.displaySettings) && Objects.equals(ruffle, o.ruffle) && Objects.equals(winlatorSettings, o.winlatorSettings);
    }

    /**
     * Hashes the same fields that equals compares, in declaration order, so equal configs always
     * get equal hashes; a field added to equals must also be added here, or hashed sets and maps
     * will miss matches.
     */
    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives into a new varargs array on each call, so the hash is
        // recomputed each time rather than cached.
        return Objects.hash(ons, krkrSettings, artemisSettings, siglusSettings, engineVersion, engineKernel, scopedSaveDir, defaultFont, forceDefaultFont, patchOverlayMode, skipStartupDialogs, renderer, artEngineVersion, artemisKernel, artRotateScreen, artAutoPatch, artResolution, artSideCut, artSurfaceCacheSize, artFontCacheSize, artPowerSaving, webShellPort, tyScoped, rpgMakerModEnabled, rpgLegacyRenderer, rpgSaveInterop, rpgMvEngineVersion, rpgMzEngineVersion, renpyEngineVersion, ppssppVersion, siglusLanguage, fbNls, fvpNls, ethornellNls, ethornellFont, fvpSystemFont, fvpTextHiDpi, fvpFont, xsys35ScopedSaveDir, xsys35Renderer, xsys35IntegerScale, xsys35MuteUnfocus, xsys4ScopedSaveDir, xsys4Encoding, xsys4GothicPath, xsys4MinchoPath, xsys4Joypad, xsys4MsgskipDelay, rendererSettings, displaySettings, ruffle, winlatorSettings);
    }

    /**
     * Prints each stored field as name=value in declaration order, with nulls shown as null and
     * nested settings through their own toString; the derived members are not printed.
     */
    @Override
    public final String toString() {
        return "GameConfig(" + "ons=" + ons + ", " + "krkrSettings=" + krkrSettings + ", " + "artemisSettings=" + artemisSettings + ", " + "siglusSettings=" + siglusSettings + ", " + "engineVersion=" + engineVersion + ", " + "engineKernel=" + engineKernel + ", " + "scopedSaveDir=" + scopedSaveDir + ", " + "defaultFont=" + defaultFont + ", " + "forceDefaultFont=" + forceDefaultFont + ", " + "patchOverlayMode=" + patchOverlayMode + ", " + "skipStartupDialogs=" + skipStartupDialogs + ", " + "renderer=" + renderer + ", " + "artEngineVersion=" + artEngineVersion + ", " + "artemisKernel=" + artemisKernel + ", " + "artRotateScreen=" + artRotateScreen + ", " + "artAutoPatch=" + artAutoPatch + ", " + "artResolution=" + artResolution + ", " + "artSideCut=" + artSideCut + ", " + "artSurfaceCacheSize=" + artSurfaceCacheSize + ", " + "artFontCacheSize=" + artFontCacheSize + ", " + "artPowerSaving=" + artPowerSaving + ", " + "webShellPort=" + webShellPort + ", " + "tyScoped=" + tyScoped + ", " + "rpgMakerModEnabled=" + rpgMakerModEnabled + ", " + "rpgLegacyRenderer=" + rpgLegacyRenderer + ", " + "rpgSaveInterop=" + rpgSaveInterop + ", " + "rpgMvEngineVersion=" + rpgMvEngineVersion + ", " + "rpgMzEngineVersion=" + rpgMzEngineVersion + ", " + "renpyEngineVersion=" + renpyEngineVersion + ", " + "ppssppVersion=" + ppssppVersion + ", " + "siglusLanguage=" + siglusLanguage + ", " + "fbNls=" + fbNls + ", " + "fvpNls=" + fvpNls + ", " + "ethornellNls=" + ethornellNls + ", " + "ethornellFont=" + ethornellFont + ", " + "fvpSystemFont=" + fvpSystemFont + ", " + "fvpTextHiDpi=" + fvpTextHiDpi + ", " + "fvpFont=" + fvpFont + ", " + "xsys35ScopedSaveDir=" + xsys35ScopedSaveDir + ", " + "xsys35Renderer=" + xsys35Renderer + ", " + "xsys35IntegerScale=" + xsys35IntegerScale + ", " + "xsys35MuteUnfocus=" + xsys35MuteUnfocus + ", " + "xsys4ScopedSaveDir=" + xsys4ScopedSaveDir + ", " + "xsys4Encoding=" + xsys4Encoding + ", " + "xsys4GothicPath=" + xsys4GothicPath + ", " + "xsys4MinchoPath=" + xsys4MinchoPath + ", " + "xsys4Joypad=" + xsys4Joypad + ", " + "xsys4MsgskipDelay=" + xsys4MsgskipDelay + ", " + "rendererSettings=" + rendererSettings + ", " + "displaySettings=" + displaySettings + ", " + "ruffle=" + ruffle + ", " + "winlatorSettings=" + winlatorSettings + ")";
    }
}
