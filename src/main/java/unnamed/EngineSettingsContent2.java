/*
 * Renders one of five settings or dialog sections, chosen by the branch number that each
 * constructor fixes: per-game RPG Maker override rows, per-game Ruffle override rows, a confirm
 * button, default engine override rows, or the action button of an update dialog. The constructors
 * copy their arguments into the same nine generic fields, using a layout that differs per branch.
 * Method e casts the fields back in that same layout, so a constructor and its switch case must
 * always be changed together. Inside e, obj is taken as the y41 composer and obj2 as an Integer.
 * Each row reads a string resource, a global value and an override value, gets or builds a
 * callback through composer.P and composer.k0, and passes everything to EngineSettingsUi,
 * FontSelector or DialogButton. In the two override branches, the one g32 in stateArg goes to
 * every RpgMakerOverrideSetter or RuffleOverrideSetter, so all rows of that section write through
 * the same object.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.jaltador.next.R;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments of whichever of the five constructors ran and replays them in e. The branch
 * field alone tells which casts are valid for the Object fields, because nothing in the types
 * themselves does.
 */
public final class EngineSettingsContent2 implements lz0 {
    /**
     * Set to a value from 0 to 4 by the constructor that ran, and never changed afterwards because
     * it is final. Method e switches on it: 0 to 3 have their own cases, and 4 lands in the
     * default update-dialog case.
     */
    public final int branch;
    /**
     * The seven Object slots carry different types in different branches. For example, firstArg is
     * RendererSettings in branch 0 but a Context in branch 2. thirdArg holds a Map in branches 0,
     * 1 and 3, but a Function0 in branch 2 and a String in branch 4.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The only typed slot, a g32 in every branch, which e copies into the local state. Branches 0
     * and 1 share it among all their setters. Branch 2 tests its Boolean value to decide whether
     * the button is enabled. Branch 3 shows it as the scoped save directory override. Branch 4
     * passes it to the dismiss and retry actions.
     */
    public final g32 stateArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Branch 0 layout. RendererSettings supplies the global values and RpgMakerOverride the
     * per-game values. The four maps feed the window size, speed-up, font scale and vertical align
     * dropdowns, in that order. The ActivityLauncher goes into seventhArg for the custom font
     * picker action.
     */
    public EngineSettingsContent2(RendererSettings rendererSettings, RpgMakerOverride rpgMakerOverride, g32 state, Map windowSizeOptions, Map speedUpOptions, Map fontScaleOptions, Map verticalAlignOptions, ActivityLauncher activityLauncher) {
        this.branch = 0;
        this.firstArg = rendererSettings;
        this.secondArg = rpgMakerOverride;
        this.stateArg = state;
        this.thirdArg = windowSizeOptions;
        this.fourthArg = speedUpOptions;
        this.fifthArg = fontScaleOptions;
        this.sixthArg = verticalAlignOptions;
        this.seventhArg = activityLauncher;
    }

    /**
     * Branch 1 layout. The first argument, the backend options map, is stored in thirdArg, while
     * RuffleSettings and RuffleSettingsState take the first two slots. Argument order therefore
     * does not match slot order, and case 1 of e reads them back by slot.
     */
    public EngineSettingsContent2(Map backendOptions, RuffleSettings ruffleSettings, RuffleSettingsState ruffleSettingsState, g32 state, Map qualityOptions, Map scaleModeOptions, Map loadBehaviorOptions, Map screenTimeoutOptions) {
        this.branch = 1;
        this.thirdArg = backendOptions;
        this.firstArg = ruffleSettings;
        this.secondArg = ruffleSettingsState;
        this.stateArg = state;
        this.fourthArg = qualityOptions;
        this.fifthArg = scaleModeOptions;
        this.sixthArg = loadBehaviorOptions;
        this.seventhArg = screenTimeoutOptions;
    }

    /**
     * Branch 2 layout. stateArg, fourthArg and fifthArg decide whether the confirm button is
     * enabled. fourthArg through seventhArg, together with the context and both functions, are
     * handed to ConfirmAction. stateArg is not handed to ConfirmAction.
     */
    public EngineSettingsContent2(Context context, kotlin.jvm.functions.Function1 function1, Function0 function0, g32 snapshotState1, g32 snapshotState2, g32 snapshotState3, g32 snapshotState4, g32 snapshotState5) {
        this.branch = 2;
        this.firstArg = context;
        this.secondArg = function1;
        this.thirdArg = function0;
        this.stateArg = snapshotState1;
        this.fourthArg = snapshotState2;
        this.fifthArg = snapshotState3;
        this.sixthArg = snapshotState4;
        this.seventhArg = snapshotState5;
    }

    /**
     * Branch 3 layout. DefaultSettings2 supplies the global defaults, and the six g32 values hold
     * the current overrides. fullscreenStretch goes into secondArg and encodingOptions into
     * thirdArg, so here too the slots are not in argument order.
     */
    public EngineSettingsContent2(DefaultSettings2 defaultSettings2, Map encodingOptions, g32 scopedSaveDir, g32 fullscreenStretch, g32 ignoreCutout, g32 disableVideo, g32 sharpness, g32 textEncoding) {
        this.branch = 3;
        this.firstArg = defaultSettings2;
        this.thirdArg = encodingOptions;
        this.stateArg = scopedSaveDir;
        this.secondArg = fullscreenStretch;
        this.fourthArg = ignoreCutout;
        this.fifthArg = disableVideo;
        this.sixthArg = sharpness;
        this.seventhArg = textEncoding;
    }

    /**
     * Branch 4 layout. result2 may be null, and its runtime type picks the single button that is
     * drawn. context, str and hasTarget are used only by the install and retry actions.
     */
    public EngineSettingsContent2(Result2 result2, Context context, String str, HasTarget hasTarget, g32 snapshotState1, g32 snapshotState2, g32 snapshotState3, g32 snapshotState4) {
        this.branch = 4;
        this.firstArg = result2;
        this.secondArg = context;
        this.thirdArg = str;
        this.fourthArg = hasTarget;
        this.stateArg = snapshotState1;
        this.fifthArg = snapshotState2;
        this.sixthArg = snapshotState3;
        this.seventhArg = snapshotState4;
    }

    /**
     * Casts obj to y41 and unboxes obj2 as an Integer in every case, so other argument types throw
     * ClassCastException and a null obj2 throws NullPointerException. Within a case, the same
     * composer is passed to every helper call, and rows appear in the order of the statements
     * below.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        g32 state = this.stateArg;
        // unit is what every case returns. Only the default branch's path for an unrecognised
        // result type replaces it with null.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // empty holds m30.a. Every cache check below compares the object from composer.P against
        // it by reference before deciding whether to build a new callback.
        g empty = m30.a;
        switch (this.branch) {
            case 0: {
                RendererSettings rendererSettings = (RendererSettings) this.firstArg;
                RpgMakerOverride rpgMakerOverride = (RpgMakerOverride) this.secondArg;
                Map windowSizeOptions = (Map) this.thirdArg;
                Map speedUpOptions = (Map) this.fourthArg;
                Map fontScaleOptions = (Map) this.fifthArg;
                Map verticalAlignOptions = (Map) this.sixthArg;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.seventhArg;
                y41 composer = (y41) obj;
                int intValue = (Integer) obj2;
                // The row-building body runs only when composer.S returns true for bits taken from
                // the Integer argument. When it returns false, composer.V is called instead, no
                // row is produced, and Unit is still returned.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // In this branch the module description comes first, above every row, while
                    // the Ruffle branch draws its description after its rows. Both use the same
                    // ue3.b call, with the same trailing arguments.
                    String description = lx1.T(R.string.engine_settings_rpgmaker_module_description, composer);
                    lf3 textStyle = ((hk3) composer.j(jk3.a)).k;
                    long color = ((vz) composer.j(xz.a)).s;
                    ue3.b(description, qu3.H(d43.a, 16.0F, 10.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131064);

                    String ruby18Title = lx1.T(R.string.engine_settings_rpgm_use_ruby18, composer);
                    boolean globalRuby18 = rendererSettings.useRuby18;
                    Boolean overrideRuby18 = rpgMakerOverride.useRuby18;
                    // The object from composer.P becomes the callback unless f reports true for
                    // state or rpgMakerOverride, or the object is the m30.a value held in empty.
                    // In either of those cases a new setter is built and passed to k0. The single
                    // | makes both f calls run every time, with no short-circuit. Every switch and
                    // dropdown row in this branch repeats this shape.
                    boolean ruby18Changed = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onRuby18Change = composer.P();
                    if (ruby18Changed || onRuby18Change == empty) {
                        // Each RpgMakerOverrideSetter gets the same rpgMakerOverride and state
                        // plus a number of its own. In screen order the rows pass 0, then 9 to 16,
                        // then 1 to 8 after the font row. A row's number therefore cannot be read
                        // off its position, and a new row needs one that no other row uses.
                        onRuby18Change = new RpgMakerOverrideSetter(rpgMakerOverride, state, 0);
                        composer.k0(onRuby18Change);
                    }
                    // The global value is a primitive boolean read from rendererSettings. The
                    // per-game value is a boxed Boolean read from rpgMakerOverride, so it can
                    // carry null.
                    EngineSettingsUi.overrideSwitch(ruby18Title, globalRuby18, overrideRuby18, false, (kotlin.jvm.functions.Function1) onRuby18Change, composer, 0, 8);

                    String smoothScalingTitle = lx1.T(R.string.engine_settings_rpgm_smooth_scaling, composer);
                    boolean globalSmoothScaling = rendererSettings.smoothScaling;
                    Boolean overrideSmoothScaling = rpgMakerOverride.smoothScaling;
                    boolean smoothScalingChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onSmoothScalingChange = composer.P();
                    if (smoothScalingChanged || onSmoothScalingChange == empty) {
                        onSmoothScalingChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 9);
                        composer.k0(onSmoothScalingChange);
                    }
                    EngineSettingsUi.overrideSwitch(smoothScalingTitle, globalSmoothScaling, overrideSmoothScaling, false, (kotlin.jvm.functions.Function1) onSmoothScalingChange, composer, 0, 8);

                    String vsyncTitle = lx1.T(R.string.engine_settings_rpgm_vsync, composer);
                    boolean globalVsync = rendererSettings.vsync;
                    Boolean overrideVsync = rpgMakerOverride.vsync;
                    boolean vsyncChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onVsyncChange = composer.P();
                    if (vsyncChanged || onVsyncChange == empty) {
                        onVsyncChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 10);
                        composer.k0(onVsyncChange);
                    }
                    EngineSettingsUi.overrideSwitch(vsyncTitle, globalVsync, overrideVsync, false, (kotlin.jvm.functions.Function1) onVsyncChange, composer, 0, 8);

                    String frameSkipTitle = lx1.T(R.string.engine_settings_rpgm_frame_skip, composer);
                    boolean globalFrameSkip = rendererSettings.frameSkip;
                    Boolean overrideFrameSkip = rpgMakerOverride.frameSkip;
                    boolean frameSkipChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onFrameSkipChange = composer.P();
                    if (frameSkipChanged || onFrameSkipChange == empty) {
                        onFrameSkipChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 11);
                        composer.k0(onFrameSkipChange);
                    }
                    EngineSettingsUi.overrideSwitch(frameSkipTitle, globalFrameSkip, overrideFrameSkip, false, (kotlin.jvm.functions.Function1) onFrameSkipChange, composer, 0, 8);

                    String solidFontsTitle = lx1.T(R.string.engine_settings_rpgm_solid_fonts, composer);
                    boolean globalSolidFonts = rendererSettings.solidFonts;
                    Boolean overrideSolidFonts = rpgMakerOverride.solidFonts;
                    boolean solidFontsChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onSolidFontsChange = composer.P();
                    if (solidFontsChanged || onSolidFontsChange == empty) {
                        onSolidFontsChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 12);
                        composer.k0(onSolidFontsChange);
                    }
                    EngineSettingsUi.overrideSwitch(solidFontsTitle, globalSolidFonts, overrideSolidFonts, false, (kotlin.jvm.functions.Function1) onSolidFontsChange, composer, 0, 8);

                    String windowSizeTitle = lx1.T(R.string.engine_settings_rpgm_window_size, composer);
                    String globalWindowSize = rendererSettings.windowSize;
                    String overrideWindowSize = rpgMakerOverride.windowSize;
                    boolean windowSizeChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onWindowSizeChange = composer.P();
                    if (windowSizeChanged || onWindowSizeChange == empty) {
                        onWindowSizeChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 13);
                        composer.k0(onWindowSizeChange);
                    }
                    // Dropdown rows take String values for both the global and the override, plus
                    // the options map this constructor received. Every dropdown in the branch
                    // passes null, false, null, null in the same middle positions and ends with 0
                    // and 240.
                    EngineSettingsUi.overrideDropdown(windowSizeTitle, windowSizeOptions, globalWindowSize, overrideWindowSize, null, false, null, null, (kotlin.jvm.functions.Function1) onWindowSizeChange, composer, 0, 240);

                    String speedUpTitle = lx1.T(R.string.engine_settings_rpgm_speed_up, composer);
                    String globalSpeedUp = rendererSettings.speedUp;
                    String overrideSpeedUp = rpgMakerOverride.speedUp;
                    boolean speedUpChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onSpeedUpChange = composer.P();
                    if (speedUpChanged || onSpeedUpChange == empty) {
                        onSpeedUpChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 14);
                        composer.k0(onSpeedUpChange);
                    }
                    // Speed-up, font scale and vertical align repeat the window size shape. They
                    // differ only in the options map, the two String fields read, and the setter
                    // numbers 14, 15 and 16.
                    EngineSettingsUi.overrideDropdown(speedUpTitle, speedUpOptions, globalSpeedUp, overrideSpeedUp, null, false, null, null, (kotlin.jvm.functions.Function1) onSpeedUpChange, composer, 0, 240);

                    String fontScaleTitle = lx1.T(R.string.engine_settings_rpgm_font_scale, composer);
                    String globalFontScale = rendererSettings.fontScale;
                    String overrideFontScale = rpgMakerOverride.fontScale;
                    boolean fontScaleChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onFontScaleChange = composer.P();
                    if (fontScaleChanged || onFontScaleChange == empty) {
                        onFontScaleChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 15);
                        composer.k0(onFontScaleChange);
                    }
                    EngineSettingsUi.overrideDropdown(fontScaleTitle, fontScaleOptions, globalFontScale, overrideFontScale, null, false, null, null, (kotlin.jvm.functions.Function1) onFontScaleChange, composer, 0, 240);

                    String verticalAlignTitle = lx1.T(R.string.engine_settings_rpgm_vertical_align, composer);
                    String globalVerticalAlign = rendererSettings.verticalAlign;
                    String overrideVerticalAlign = rpgMakerOverride.verticalAlign;
                    boolean verticalAlignChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onVerticalAlignChange = composer.P();
                    if (verticalAlignChanged || onVerticalAlignChange == empty) {
                        onVerticalAlignChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 16);
                        composer.k0(onVerticalAlignChange);
                    }
                    EngineSettingsUi.overrideDropdown(verticalAlignTitle, verticalAlignOptions, globalVerticalAlign, overrideVerticalAlign, null, false, null, null, (kotlin.jvm.functions.Function1) onVerticalAlignChange, composer, 0, 240);

                    // The custom font row has three outcomes. No override shows the follow-global
                    // text. An override for which StringsKt.isBlank holds shows the default label. Any other
                    // override shows its file name.
                    String customFontTitle = lx1.T(R.string.engine_settings_rpgm_custom_font, composer);
                    // fontValue is left null only when there is no override. The second block
                    // below then replaces that null with the follow-global text, so only that
                    // block handles the null case.
                    String overrideFont = rpgMakerOverride.customFont;
                    String fontValue;
                    if (overrideFont == null) {
                        // Each branch here and in the block below opens with b0 and a key of its
                        // own and closes with p(false), even when it does nothing else. The pairs
                        // therefore match on every path. stringInGroup receives the composer, a
                        // key and false in the same way.
                        composer.b0(-1261758870);
                        composer.p(false);
                        fontValue = null;
                    } else {
                        composer.b0(-1261758869);
                        // A blank override such as an empty string or a string of spaces shows the
                        // engine_settings_rpgm_custom_font_default label, not a file name.
                        if (kotlin.text.StringsKt.isBlank(overrideFont)) {
                            fontValue = ComposeGroups.stringInGroup(composer, -30219479, R.string.engine_settings_rpgm_custom_font_default, composer, false);
                        } else {
                            composer.b0(-30070121);
                            composer.p(false);
                            AtomicInteger idCounter = UnitTypesKt.idCounter;
                            // Show only the file name after the last path separator
                            String afterSlash = kotlin.text.StringsKt.substringAfter(overrideFont, '/', overrideFont);
                            fontValue = kotlin.text.StringsKt.substringAfter(afterSlash, '\\', afterSlash);
                        }
                        composer.p(false);
                    }
                    if (fontValue == null) {
                        composer.b0(-2118899363);
                        String globalFont = rendererSettings.customFont;
                        // A global font for which StringsKt.isBlank holds counts as no global font, so the
                        // label falls back to the default name.
                        if (kotlin.text.StringsKt.isBlank(globalFont)) {
                            globalFont = null;
                        }
                        String globalFontName;
                        // A non-blank global name is shortened in the same two steps as the
                        // override. For example, a global of fonts/g.ttf with no override yields
                        // the follow-global text built with g.ttf.
                        if (globalFont != null) {
                            AtomicInteger idCounter = UnitTypesKt.idCounter;
                            String afterSlash = kotlin.text.StringsKt.substringAfter(globalFont, '/', globalFont);
                            globalFontName = kotlin.text.StringsKt.substringAfter(afterSlash, '\\', afterSlash);
                        } else {
                            globalFontName = null;
                        }
                        // A blank global reaches here as null, so the default font label is put
                        // into the follow-global text in place of a file name.
                        if (globalFontName == null) {
                            globalFontName = ComposeGroups.stringInGroup(composer, -2118889354, R.string.engine_settings_rpgm_custom_font_default, composer, false);
                        } else {
                            composer.b0(-2118895275);
                            composer.p(false);
                        }
                        fontValue = lx1.U(R.string.engine_settings_follow_global_font, new Object[]{globalFontName}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-2118911980);
                        composer.p(false);
                    }
                    String followGlobalLabel = lx1.T(R.string.engine_settings_follow_global, composer);
                    // The reset action follows the same f-plus-sentinel check as the switch rows
                    // and captures rpgMakerOverride and state together with the number 28. The
                    // picker action below depends only on activityLauncher, which is checked with
                    // h rather than f.
                    boolean resetChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object resetAction = composer.P();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new SharedAction(28, rpgMakerOverride, state);
                        composer.k0(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    boolean launcherChanged = composer.h(activityLauncher);
                    Object pickAction = composer.P();
                    if (launcherChanged || pickAction == empty) {
                        // MimeTypeCallback is built with the launcher and the number 4. The
                        // launcher it captures is the one this instance holds, and it is replaced
                        // whenever h reports true for it.
                        pickAction = new MimeTypeCallback(activityLauncher, 4);
                        composer.k0(pickAction);
                    }
                    // FontSelector.row receives the title, the resolved fontValue, the
                    // follow-global label, the reset action and the picker action, in that order,
                    // followed by fixed flags and ints.
                    FontSelector.row(customFontTitle, fontValue, followGlobalLabel, onReset, (Function0) pickAction, true, false, composer, 196608, 64);

                    String pathCacheTitle = lx1.T(R.string.engine_settings_rpgm_path_cache, composer);
                    boolean globalPathCache = rendererSettings.pathCache;
                    Boolean overridePathCache = rpgMakerOverride.pathCache;
                    boolean pathCacheChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onPathCacheChange = composer.P();
                    if (pathCacheChanged || onPathCacheChange == empty) {
                        // From here to the end of the branch, the switch rows use setter numbers 1
                        // to 8 in order, the numbers the rows above the font row skipped.
                        onPathCacheChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 1);
                        composer.k0(onPathCacheChange);
                    }
                    EngineSettingsUi.overrideSwitch(pathCacheTitle, globalPathCache, overridePathCache, false, (kotlin.jvm.functions.Function1) onPathCacheChange, composer, 0, 8);

                    String prebuiltPathCacheTitle = lx1.T(R.string.engine_settings_rpgm_prebuilt_path_cache, composer);
                    boolean globalPrebuiltPathCache = rendererSettings.prebuiltPathCache;
                    Boolean overridePrebuiltPathCache = rpgMakerOverride.prebuiltPathCache;
                    boolean prebuiltPathCacheChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onPrebuiltPathCacheChange = composer.P();
                    if (prebuiltPathCacheChanged || onPrebuiltPathCacheChange == empty) {
                        onPrebuiltPathCacheChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 2);
                        composer.k0(onPrebuiltPathCacheChange);
                    }
                    EngineSettingsUi.overrideSwitch(prebuiltPathCacheTitle, globalPrebuiltPathCache, overridePrebuiltPathCache, false, (kotlin.jvm.functions.Function1) onPrebuiltPathCacheChange, composer, 0, 8);

                    String fastPathEnumTitle = lx1.T(R.string.engine_settings_rpgm_fast_path_enum, composer);
                    boolean globalFastPathEnum = rendererSettings.fastPathEnum;
                    Boolean overrideFastPathEnum = rpgMakerOverride.fastPathEnum;
                    boolean fastPathEnumChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onFastPathEnumChange = composer.P();
                    if (fastPathEnumChanged || onFastPathEnumChange == empty) {
                        onFastPathEnumChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 3);
                        composer.k0(onFastPathEnumChange);
                    }
                    EngineSettingsUi.overrideSwitch(fastPathEnumTitle, globalFastPathEnum, overrideFastPathEnum, false, (kotlin.jvm.functions.Function1) onFastPathEnumChange, composer, 0, 8);

                    String copyTextTitle = lx1.T(R.string.engine_settings_rpgm_copy_text, composer);
                    boolean globalCopyText = rendererSettings.copyText;
                    Boolean overrideCopyText = rpgMakerOverride.copyText;
                    boolean copyTextChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onCopyTextChange = composer.P();
                    if (copyTextChanged || onCopyTextChange == empty) {
                        onCopyTextChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 4);
                        composer.k0(onCopyTextChange);
                    }
                    EngineSettingsUi.overrideSwitch(copyTextTitle, globalCopyText, overrideCopyText, false, (kotlin.jvm.functions.Function1) onCopyTextChange, composer, 0, 8);

                    String cheatsTitle = lx1.T(R.string.engine_settings_rpgm_cheats, composer);
                    boolean globalCheats = rendererSettings.cheats;
                    Boolean overrideCheats = rpgMakerOverride.cheats;
                    boolean cheatsChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onCheatsChange = composer.P();
                    if (cheatsChanged || onCheatsChange == empty) {
                        onCheatsChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 5);
                        composer.k0(onCheatsChange);
                    }
                    EngineSettingsUi.overrideSwitch(cheatsTitle, globalCheats, overrideCheats, false, (kotlin.jvm.functions.Function1) onCheatsChange, composer, 0, 8);

                    String cjkFontTitle = lx1.T(R.string.engine_settings_rpgm_use_cjk_font, composer);
                    boolean globalCjkFont = rendererSettings.useCjkFont;
                    Boolean overrideCjkFont = rpgMakerOverride.useCjkFont;
                    boolean cjkFontChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onCjkFontChange = composer.P();
                    if (cjkFontChanged || onCjkFontChange == empty) {
                        onCjkFontChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 6);
                        composer.k0(onCjkFontChange);
                    }
                    EngineSettingsUi.overrideSwitch(cjkFontTitle, globalCjkFont, overrideCjkFont, false, (kotlin.jvm.functions.Function1) onCjkFontChange, composer, 0, 8);

                    String postloadScriptsTitle = lx1.T(R.string.engine_settings_rpgm_postload_scripts, composer);
                    boolean globalPostloadScripts = rendererSettings.postloadScripts;
                    Boolean overridePostloadScripts = rpgMakerOverride.postloadScripts;
                    boolean postloadScriptsChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onPostloadScriptsChange = composer.P();
                    if (postloadScriptsChanged || onPostloadScriptsChange == empty) {
                        onPostloadScriptsChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 7);
                        composer.k0(onPostloadScriptsChange);
                    }
                    EngineSettingsUi.overrideSwitch(postloadScriptsTitle, globalPostloadScripts, overridePostloadScripts, false, (kotlin.jvm.functions.Function1) onPostloadScriptsChange, composer, 0, 8);

                    String debugTitle = lx1.T(R.string.engine_settings_rpgm_debug, composer);
                    boolean globalDebug = rendererSettings.debug;
                    Boolean overrideDebug = rpgMakerOverride.debug;
                    boolean debugChanged = composer.f(state) | composer.f(rpgMakerOverride);
                    Object onDebugChange = composer.P();
                    if (debugChanged || onDebugChange == empty) {
                        onDebugChange = new RpgMakerOverrideSetter(rpgMakerOverride, state, 8);
                        composer.k0(onDebugChange);
                    }
                    EngineSettingsUi.overrideSwitch(debugTitle, globalDebug, overrideDebug, false, (kotlin.jvm.functions.Function1) onDebugChange, composer, 0, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same row pattern as branch 0, but over RuffleSettings for the globals and
            // RuffleSettingsState for the overrides. The change check watches ruffleState in place
            // of the RPG Maker override. RuffleOverrideSetter numbers run 0 to 5 in screen order.
            case 1: {
                Map backendOptions = (Map) this.thirdArg;
                RuffleSettings ruffleSettings = (RuffleSettings) this.firstArg;
                RuffleSettingsState ruffleState = (RuffleSettingsState) this.secondArg;
                Map qualityOptions = (Map) this.fourthArg;
                Map scaleModeOptions = (Map) this.fifthArg;
                Map loadBehaviorOptions = (Map) this.sixthArg;
                Map screenTimeoutOptions = (Map) this.seventhArg;
                y41 composer = (y41) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String backendTitle = lx1.T(R.string.engine_settings_ruffle_backend, composer);
                    String globalBackend = ruffleSettings.backend;
                    String overrideBackend = ruffleState.backend;
                    boolean backendChanged = composer.f(state) | composer.f(ruffleState);
                    Object onBackendChange = composer.P();
                    if (backendChanged || onBackendChange == empty) {
                        onBackendChange = new RuffleOverrideSetter(ruffleState, state, 0);
                        composer.k0(onBackendChange);
                    }
                    EngineSettingsUi.overrideDropdown(backendTitle, backendOptions, globalBackend, overrideBackend, null, false, null, null, (kotlin.jvm.functions.Function1) onBackendChange, composer, 0, 240);

                    String qualityTitle = lx1.T(R.string.engine_settings_ruffle_quality, composer);
                    String globalQuality = ruffleSettings.quality;
                    String overrideQuality = ruffleState.quality;
                    boolean qualityChanged = composer.f(state) | composer.f(ruffleState);
                    Object onQualityChange = composer.P();
                    if (qualityChanged || onQualityChange == empty) {
                        onQualityChange = new RuffleOverrideSetter(ruffleState, state, 1);
                        composer.k0(onQualityChange);
                    }
                    EngineSettingsUi.overrideDropdown(qualityTitle, qualityOptions, globalQuality, overrideQuality, null, false, null, null, (kotlin.jvm.functions.Function1) onQualityChange, composer, 0, 240);

                    String scaleModeTitle = lx1.T(R.string.engine_settings_ruffle_scale_mode, composer);
                    String globalScaleMode = ruffleSettings.scaleMode;
                    String overrideScaleMode = ruffleState.scaleMode;
                    boolean scaleModeChanged = composer.f(state) | composer.f(ruffleState);
                    Object onScaleModeChange = composer.P();
                    if (scaleModeChanged || onScaleModeChange == empty) {
                        onScaleModeChange = new RuffleOverrideSetter(ruffleState, state, 2);
                        composer.k0(onScaleModeChange);
                    }
                    EngineSettingsUi.overrideDropdown(scaleModeTitle, scaleModeOptions, globalScaleMode, overrideScaleMode, null, false, null, null, (kotlin.jvm.functions.Function1) onScaleModeChange, composer, 0, 240);

                    String letterboxTitle = lx1.T(R.string.engine_settings_ruffle_letterbox, composer);
                    Set optionKeys = RuffleOptions.keys;
                    // Letterbox is held as a String but shown as a switch. The global is on when
                    // RuffleOptions.normalize returns "on". The override is converted the same way
                    // into TRUE or FALSE, or stays null when ruffleState.letterbox is null. Any
                    // override whose normalized form is not "on" becomes FALSE.
                    boolean globalLetterbox = RuffleOptions.normalize(ruffleSettings.letterbox).equals("on");
                    String overrideLetterboxValue = ruffleState.letterbox;
                    Boolean overrideLetterbox = overrideLetterboxValue != null ? Boolean.valueOf(RuffleOptions.normalize(overrideLetterboxValue).equals("on")) : null;
                    boolean letterboxChanged = composer.f(state) | composer.f(ruffleState);
                    Object onLetterboxChange = composer.P();
                    if (letterboxChanged || onLetterboxChange == empty) {
                        onLetterboxChange = new RuffleOverrideSetter(ruffleState, state, 3);
                        composer.k0(onLetterboxChange);
                    }
                    EngineSettingsUi.overrideSwitch(letterboxTitle, globalLetterbox, overrideLetterbox, false, (kotlin.jvm.functions.Function1) onLetterboxChange, composer, 0, 8);

                    String loadBehaviorTitle = lx1.T(R.string.engine_settings_ruffle_load_behavior, composer);
                    String globalLoadBehavior = ruffleSettings.loadBehavior;
                    String overrideLoadBehavior = ruffleState.loadBehavior;
                    boolean loadBehaviorChanged = composer.f(state) | composer.f(ruffleState);
                    Object onLoadBehaviorChange = composer.P();
                    if (loadBehaviorChanged || onLoadBehaviorChange == empty) {
                        onLoadBehaviorChange = new RuffleOverrideSetter(ruffleState, state, 4);
                        composer.k0(onLoadBehaviorChange);
                    }
                    EngineSettingsUi.overrideDropdown(loadBehaviorTitle, loadBehaviorOptions, globalLoadBehavior, overrideLoadBehavior, null, false, null, null, (kotlin.jvm.functions.Function1) onLoadBehaviorChange, composer, 0, 240);

                    String screenTimeoutTitle = lx1.T(R.string.engine_settings_ruffle_screen_timeout, composer);
                    // String.valueOf turns the global screenTimeout into text, so the dropdown
                    // gets a String for the global value, as every other dropdown here does. The
                    // override in ruffleState is already a String.
                    String globalScreenTimeout = String.valueOf(ruffleSettings.screenTimeout);
                    String overrideScreenTimeout = ruffleState.screenTimeout;
                    boolean screenTimeoutChanged = composer.f(state) | composer.f(ruffleState);
                    Object onScreenTimeoutChange = composer.P();
                    if (screenTimeoutChanged || onScreenTimeoutChange == empty) {
                        onScreenTimeoutChange = new RuffleOverrideSetter(ruffleState, state, 5);
                        composer.k0(onScreenTimeoutChange);
                    }
                    EngineSettingsUi.overrideDropdown(screenTimeoutTitle, screenTimeoutOptions, globalScreenTimeout, overrideScreenTimeout, null, false, null, null, (kotlin.jvm.functions.Function1) onScreenTimeoutChange, composer, 0, 240);

                    // This branch draws the module description after all its rows, using the same
                    // ue3.b call as branch 0.
                    String description = lx1.T(R.string.engine_settings_ruffle_module_description, composer);
                    lf3 textStyle = ((hk3) composer.j(jk3.a)).k;
                    long color = ((vz) composer.j(xz.a)).s;
                    ue3.b(description, qu3.H(d43.a, 16.0F, 10.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Builds only the confirm button of a dialog. Its callback captures the context, both
            // functions, and the g32 values from fourthArg to seventhArg.
            case 2: {
                Context context = (Context) this.firstArg;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                g32 snapshotState2 = (g32) this.fourthArg;
                g32 snapshotState3 = (g32) this.fifthArg;
                g32 snapshotState4 = (g32) this.sixthArg;
                g32 snapshotState5 = (g32) this.seventhArg;
                y41 composer = (y41) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String confirmText = lx1.T(R.string.common_confirm, composer);
                    // The button is enabled only when state holds false and both snapshotState2
                    // and snapshotState3 are non-null. For example, state false with a Uri set and
                    // a null String leaves it disabled. Casting state's value to Boolean and
                    // negating it unboxes it, so a null value there throws NullPointerException.
                    boolean enabled = !(Boolean) state.getValue() && (Uri) snapshotState2.getValue() != null
                            && (String) snapshotState3.getValue() != null;
                    // Only context, function1 and function0 feed the change check. The g32 objects
                    // are captured when a ConfirmAction is built and are not compared on later
                    // calls.
                    boolean confirmChanged = composer.h(context) | composer.f(function1) | composer.f(function0);
                    Object onConfirm = composer.P();
                    if (confirmChanged || onConfirm == empty) {
                        ConfirmAction confirmAction = new ConfirmAction(context, function1, function0, snapshotState2, snapshotState3, snapshotState4, snapshotState5);
                        composer.k0(confirmAction);
                        onConfirm = confirmAction;
                    }
                    // DialogButton.show receives enabled as its third argument. The update branch
                    // below passes false in that position for each of its buttons.
                    DialogButton.show(confirmText, null, enabled, 0L, (Function0) onConfirm, composer, 0, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Default engine overrides. The globals come from DefaultSettings2 and the current
            // values from six g32 objects, and each row writes back through a StateSetter numbered
            // 1 to 6 in screen order.
            case 3: {
                DefaultSettings2 defaults = (DefaultSettings2) this.firstArg;
                Map encodingOptions = (Map) this.thirdArg;
                g32 fullscreenStretch = (g32) this.secondArg;
                g32 ignoreCutout = (g32) this.fourthArg;
                g32 disableVideo = (g32) this.fifthArg;
                g32 sharpness = (g32) this.sixthArg;
                g32 textEncoding = (g32) this.seventhArg;
                y41 composer = (y41) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String scopedSaveDirTitle = lx1.T(R.string.engine_settings_scoped_save_dir, composer);
                    boolean globalScopedSaveDir = defaults.scopedSaveDir;
                    Boolean scopedSaveDirValue = (Boolean) state.getValue();
                    // Here the cache condition is only the m30.a check, with no f or h call. The
                    // object from P is therefore used whenever it is not m30.a, whatever g32 this
                    // instance holds.
                    Object onScopedSaveDirChange = composer.P();
                    if (onScopedSaveDirChange == empty) {
                        onScopedSaveDirChange = new StateSetter(1, state);
                        composer.k0(onScopedSaveDirChange);
                    }
                    // The switch value is read from the g32 at this call, not from the setter, so
                    // what the row shows follows the g32's current value even when the setter is
                    // reused.
                    EngineSettingsUi.overrideSwitch(scopedSaveDirTitle, globalScopedSaveDir, scopedSaveDirValue, false, (kotlin.jvm.functions.Function1) onScopedSaveDirChange, composer, 24576, 8);

                    String fullscreenStretchTitle = lx1.T(R.string.engine_settings_fullscreen_stretch, composer);
                    boolean globalFullscreenStretch = defaults.fullscreenStretch;
                    Boolean fullscreenStretchValue = (Boolean) fullscreenStretch.getValue();
                    Object onFullscreenStretchChange = composer.P();
                    if (onFullscreenStretchChange == empty) {
                        onFullscreenStretchChange = new StateSetter(2, fullscreenStretch);
                        composer.k0(onFullscreenStretchChange);
                    }
                    EngineSettingsUi.overrideSwitch(fullscreenStretchTitle, globalFullscreenStretch, fullscreenStretchValue, false, (kotlin.jvm.functions.Function1) onFullscreenStretchChange, composer, 24576, 8);

                    String ignoreCutoutTitle = lx1.T(R.string.engine_settings_ignore_cutout, composer);
                    boolean globalIgnoreCutout = defaults.ignoreCutout;
                    Boolean ignoreCutoutValue = (Boolean) ignoreCutout.getValue();
                    Object onIgnoreCutoutChange = composer.P();
                    if (onIgnoreCutoutChange == empty) {
                        onIgnoreCutoutChange = new StateSetter(3, ignoreCutout);
                        composer.k0(onIgnoreCutoutChange);
                    }
                    EngineSettingsUi.overrideSwitch(ignoreCutoutTitle, globalIgnoreCutout, ignoreCutoutValue, false, (kotlin.jvm.functions.Function1) onIgnoreCutoutChange, composer, 24576, 8);

                    String disableVideoTitle = lx1.T(R.string.engine_settings_disable_video, composer);
                    boolean globalDisableVideo = defaults.disableVideo;
                    Boolean disableVideoValue = (Boolean) disableVideo.getValue();
                    Object onDisableVideoChange = composer.P();
                    if (onDisableVideoChange == empty) {
                        onDisableVideoChange = new StateSetter(4, disableVideo);
                        composer.k0(onDisableVideoChange);
                    }
                    EngineSettingsUi.overrideSwitch(disableVideoTitle, globalDisableVideo, disableVideoValue, false, (kotlin.jvm.functions.Function1) onDisableVideoChange, composer, 24576, 8);

                    String sharpnessTitle = lx1.T(R.string.engine_settings_sharpness, composer);
                    boolean globalSharpness = defaults.sharpness;
                    Boolean sharpnessValue = (Boolean) sharpness.getValue();
                    Object onSharpnessChange = composer.P();
                    if (onSharpnessChange == empty) {
                        onSharpnessChange = new StateSetter(5, sharpness);
                        composer.k0(onSharpnessChange);
                    }
                    EngineSettingsUi.overrideSwitch(sharpnessTitle, globalSharpness, sharpnessValue, false, (kotlin.jvm.functions.Function1) onSharpnessChange, composer, 24576, 8);

                    String textEncodingTitle = lx1.T(R.string.engine_settings_text_encoding, composer);
                    String globalEncoding = defaults.textEncoding;
                    // Anything other than sjis or utf8 is shown as gbk
                    String selectedEncoding = "sjis";
                    // zg1.s is tried with "sjis" first and then with "utf8". For example, a global
                    // of utf8 selects utf8, while latin1 falls through both checks to gbk.
                    if (!zg1.s(globalEncoding, "sjis")) {
                        selectedEncoding = "utf8";
                        if (!zg1.s(globalEncoding, "utf8")) {
                            selectedEncoding = "gbk";
                        }
                    }
                    // The global passed on is the mapped selectedEncoding, while the override is
                    // the g32's String as stored, without that mapping.
                    String textEncodingValue = (String) textEncoding.getValue();
                    Object onTextEncodingChange = composer.P();
                    if (onTextEncodingChange == empty) {
                        onTextEncodingChange = new StateSetter(6, textEncoding);
                        composer.k0(onTextEncodingChange);
                    }
                    EngineSettingsUi.overrideDropdown(textEncodingTitle, encodingOptions, selectedEncoding, textEncodingValue, null, false, null, null, (kotlin.jvm.functions.Function1) onTextEncodingChange, composer, 100663296, 240);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Update dialog action. The runtime type of updateState picks exactly one button, and
            // each path opens b0 with its own key and closes with p(false).
            default: {
                Result2 updateState = (Result2) this.firstArg;
                Context context = (Context) this.secondArg;
                String str = (String) this.thirdArg;
                HasTarget hasTarget = (HasTarget) this.fourthArg;
                g32 snapshotState2 = (g32) this.fifthArg;
                g32 snapshotState3 = (g32) this.sixthArg;
                g32 snapshotState4 = (g32) this.seventhArg;
                y41 composer = (y41) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A null result draws a cancel button. Its DismissAction gets mode 1, while
                    // the downloading path below builds the same class with 2. Neither has a
                    // change check, so the object from P is used whenever it is not m30.a.
                    if (updateState == null) {
                        composer.b0(1855767786);
                        String cancelText = lx1.T(R.string.common_cancel, composer);
                        Object onCancel = composer.P();
                        if (onCancel == empty) {
                            onCancel = new DismissAction(state, snapshotState2, snapshotState3, snapshotState4, 1);
                            composer.k0(onCancel);
                        }
                        DialogButton.show(cancelText, null, false, 0L, (Function0) onCancel, composer, 24576, 14);
                        composer.p(false);
                    } else if (updateState instanceof UpdateDownloading) {
                        // While a download runs, the only button is the cancel-download one, and
                        // its dismiss action captures the same four g32 values as the plain cancel
                        // action.
                        composer.b0(1856053761);
                        String cancelDownloadText = lx1.T(R.string.update_download_cancel, composer);
                        Object onCancelDownload = composer.P();
                        if (onCancelDownload == empty) {
                            onCancelDownload = new DismissAction(state, snapshotState2, snapshotState3, snapshotState4, 2);
                            composer.k0(onCancelDownload);
                        }
                        DialogButton.show(cancelDownloadText, null, false, 0L, (Function0) onCancelDownload, composer, 24576, 14);
                        composer.p(false);
                    } else if (updateState instanceof UpdateReady) {
                        composer.b0(1856346773);
                        String installText = lx1.T(R.string.update_install, composer);
                        // The install action is rebuilt when h reports true for context or
                        // updateState, or f reports true for str. A newer UpdateReady result
                        // therefore reaches InstallAction, which gets updateState, context, str
                        // and the number 19.
                        boolean installChanged = composer.h(context) | composer.f(str) | composer.h(updateState);
                        Object onInstall = composer.P();
                        if (installChanged || onInstall == empty) {
                            onInstall = new InstallAction(updateState, context, str, 19);
                            composer.k0(onInstall);
                        }
                        DialogButton.show(installText, null, false, 0L, (Function0) onInstall, composer, 0, 14);
                        composer.p(false);
                    } else if (updateState instanceof UpdateFailed) {
                        composer.b0(1856648465);
                        String retryText = lx1.T(R.string.update_retry, composer);
                        // Retry is rebuilt when h reports true for hasTarget or context. The three
                        // g32 values it also captures are not part of that check.
                        boolean retryChanged = composer.h(hasTarget) | composer.h(context);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new RetryDownloadAction(snapshotState3, hasTarget, state, snapshotState2, context);
                            composer.k0(onRetry);
                        }
                        DialogButton.show(retryText, null, false, 0L, (Function0) onRetry, composer, 0, 14);
                        composer.p(false);
                    } else {
                        // Any other non-null Result2 subtype reaches Unreachable.fail after an
                        // empty b0 and p pair. If that call returns, e returns null instead of
                        // Unit.
                        composer.b0(-909968499);
                        composer.p(false);
                        Unreachable.fail();
                        unit = null;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
