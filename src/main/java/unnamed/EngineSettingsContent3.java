/*
 * Renders the per-item engine settings section. A kernel dropdown and a rotate-screen toggle are
 * drawn first. Then, if engineKind equals "official", seven more dropdowns follow for version,
 * patch, resolution, side cut, surface cache, font cache and power saving; for any other kind, a
 * hint text is drawn instead. Each row gets its title from a string resource through lx1.T and its
 * current value from a MutableHolder. A row's change callback is a SwitchLambda with its own id,
 * from 15 to 23, bound to that row's holder, so editing a row writes back into the holder passed
 * to the constructor.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.Map;

public final class EngineSettingsContent3 implements lz0 {
    /**
     * Each options map, plain value and MutableHolder with the same prefix feed one row: the map
     * is the second argument of its dropdown, the value the third and the holder's value the
     * fourth.
     */
    public final Map kernelOptions;
    public final String kernelValue;
    public final MutableHolder kernelState;
    public final boolean rotateScreen;
    public final String engineKind;
    public final Map versionOptions;
    public final String versionValue;
    public final Map patchOptions;
    public final String patchValue;
    public final Map resolutionOptions;
    public final String resolutionValue;
    public final Map sideCutOptions;
    public final String sideCutValue;
    public final Map surfaceCacheOptions;
    public final String surfaceCacheValue;
    public final Map fontCacheOptions;
    public final String fontCacheValue;
    public final String powerSavingValue;
    public final MutableHolder rotateState;
    public final MutableHolder versionState;
    public final MutableHolder patchState;
    public final MutableHolder resolutionState;
    public final MutableHolder sideCutState;
    public final MutableHolder surfaceCacheState;
    public final MutableHolder fontCacheState;
    public final MutableHolder powerSavingState;

    public EngineSettingsContent3(Map kernelOptions, String kernelValue, MutableHolder kernelState, boolean rotateScreen, String engineKind, Map versionOptions, String versionValue, Map patchOptions, String patchValue, Map resolutionOptions, String resolutionValue, Map sideCutOptions, String sideCutValue, Map surfaceCacheOptions, String surfaceCacheValue, Map fontCacheOptions, String fontCacheValue, String powerSavingValue, MutableHolder rotateState, MutableHolder versionState, MutableHolder patchState, MutableHolder resolutionState, MutableHolder sideCutState, MutableHolder surfaceCacheState, MutableHolder fontCacheState, MutableHolder powerSavingState) {
        this.kernelOptions = kernelOptions;
        this.kernelValue = kernelValue;
        this.kernelState = kernelState;
        this.rotateScreen = rotateScreen;
        this.engineKind = engineKind;
        this.versionOptions = versionOptions;
        this.versionValue = versionValue;
        this.patchOptions = patchOptions;
        this.patchValue = patchValue;
        this.resolutionOptions = resolutionOptions;
        this.resolutionValue = resolutionValue;
        this.sideCutOptions = sideCutOptions;
        this.sideCutValue = sideCutValue;
        this.surfaceCacheOptions = surfaceCacheOptions;
        this.surfaceCacheValue = surfaceCacheValue;
        this.fontCacheOptions = fontCacheOptions;
        this.fontCacheValue = fontCacheValue;
        this.powerSavingValue = powerSavingValue;
        this.rotateState = rotateState;
        this.versionState = versionState;
        this.patchState = patchState;
        this.resolutionState = resolutionState;
        this.sideCutState = sideCutState;
        this.surfaceCacheState = surfaceCacheState;
        this.fontCacheState = fontCacheState;
        this.powerSavingState = powerSavingState;
    }

    @Override
    public final Object e(Object composer, Object changedState) {
        y41 composer0 = (y41) composer;
        int changed = (Integer) changedState;
        // The body runs only when composer0.S returns true; otherwise composer0.V() is called and
        // nothing is drawn. Its second argument is false only when the low two bits of changed
        // equal 2. For example, changed 2 gives arguments 0 and false, changed 3 gives 1 and true,
        // and changed 0 gives 0 and true.
        if (composer0.S(changed & 1, ((changed & 3) != 2))) {
            String kernelTitle = lx1.T(R.string.engine_settings_engine_kernel, composer0);
            MutableHolder kernel = this.kernelState;
            String kernelCurrent = (String) kernel.getValue();
            boolean kernelChanged = composer0.f(kernel);
            Object kernelCallback = composer0.P();
            // The object returned by composer0.P() is reused unless composer0.f(kernel) is true or
            // the object is the ComposerConstants.EMPTY marker; in those cases a new
            // SwitchLambda(15, kernel) is built and handed to composer0.k0.
            if (kernelChanged || kernelCallback == ComposerConstants.EMPTY) {
                kernelCallback = new SwitchLambda(15, kernel);
                composer0.k0(kernelCallback);
            }
            // The four arguments after the current value are left as null, false, null and null
            // for every dropdown in this method.
            EngineSettingsUi.GlobalFollowDropdown(kernelTitle, this.kernelOptions, this.kernelValue, kernelCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) kernelCallback, composer0, 0, 240);
            String rotateTitle = lx1.T(R.string.engine_settings_rotate_screen, composer0);
            MutableHolder rotate = this.rotateState;
            Boolean rotateCurrent = (Boolean) rotate.getValue();
            Object rotateCallback = composer0.P();
            // Unlike the kernel row, this row and the rows below rebuild their callback only when
            // the marker is EMPTY, so a callback that is already stored keeps the holder it
            // captured first.
            if (rotateCallback == ComposerConstants.EMPTY) {
                rotateCallback = new SwitchLambda(16, rotate);
                composer0.k0(rotateCallback);
            }
            // The toggle takes rotateScreen as its plain value and the holder's Boolean as its
            // current value; its callback is built with id 16 over rotateState.
            EngineSettingsUi.followGlobalBoolSetting(rotateTitle, this.rotateScreen, rotateCurrent, false, (kotlin.jvm.functions.Function1) rotateCallback, composer0, 24576, 8);
            // The match is exact and case-sensitive, so "Official" takes the hint branch, and a
            // null engineKind throws here before either branch runs.
            if (this.engineKind.equals("official")) {
                // Each branch opens with composer0.b0 given its own constant and ends with
                // composer0.p(false). Keep this pairing if rows are added or moved between
                // branches.
                composer0.b0(-559966492);
                String versionTitle = lx1.T(R.string.engine_settings_engine_version, composer0);
                MutableHolder version = this.versionState;
                String versionCurrent = (String) version.getValue();
                Object versionCallback = composer0.P();
                if (versionCallback == ComposerConstants.EMPTY) {
                    versionCallback = new SwitchLambda(17, version);
                    composer0.k0(versionCallback);
                }
                // The version, patch, resolution, side cut, surface cache, font cache and power
                // saving rows all use the same argument pattern and the same trailing ints; only
                // the title, the maps, the values and the callback id change.
                EngineSettingsUi.GlobalFollowDropdown(versionTitle, this.versionOptions, this.versionValue, versionCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) versionCallback, composer0, 100663296, 240);
                String patchTitle = lx1.T(R.string.engine_settings_auto_patch, composer0);
                MutableHolder patch = this.patchState;
                String patchCurrent = (String) patch.getValue();
                Object patchCallback = composer0.P();
                if (patchCallback == ComposerConstants.EMPTY) {
                    patchCallback = new SwitchLambda(18, patch);
                    composer0.k0(patchCallback);
                }
                EngineSettingsUi.GlobalFollowDropdown(patchTitle, this.patchOptions, this.patchValue, patchCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) patchCallback, composer0, 100663296, 240);
                String resolutionTitle = lx1.T(R.string.engine_settings_artemis_resolution, composer0);
                MutableHolder resolution = this.resolutionState;
                String resolutionCurrent = (String) resolution.getValue();
                Object resolutionCallback = composer0.P();
                if (resolutionCallback == ComposerConstants.EMPTY) {
                    resolutionCallback = new SwitchLambda(19, resolution);
                    composer0.k0(resolutionCallback);
                }
                EngineSettingsUi.GlobalFollowDropdown(resolutionTitle, this.resolutionOptions, this.resolutionValue, resolutionCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) resolutionCallback, composer0, 100663296, 240);
                String sideCutTitle = lx1.T(R.string.engine_settings_artemis_side_cut, composer0);
                MutableHolder sideCut = this.sideCutState;
                String sideCutCurrent = (String) sideCut.getValue();
                Object sideCutCallback = composer0.P();
                if (sideCutCallback == ComposerConstants.EMPTY) {
                    sideCutCallback = new SwitchLambda(20, sideCut);
                    composer0.k0(sideCutCallback);
                }
                Map sideCutOptions = this.sideCutOptions;
                EngineSettingsUi.GlobalFollowDropdown(sideCutTitle, sideCutOptions, this.sideCutValue, sideCutCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) sideCutCallback, composer0, 100663296, 240);
                String surfaceCacheTitle = lx1.T(R.string.engine_settings_artemis_surface_cache, composer0);
                MutableHolder surfaceCache = this.surfaceCacheState;
                String surfaceCacheCurrent = (String) surfaceCache.getValue();
                Object surfaceCacheCallback = composer0.P();
                if (surfaceCacheCallback == ComposerConstants.EMPTY) {
                    surfaceCacheCallback = new SwitchLambda(21, surfaceCache);
                    composer0.k0(surfaceCacheCallback);
                }
                EngineSettingsUi.GlobalFollowDropdown(surfaceCacheTitle, this.surfaceCacheOptions, this.surfaceCacheValue, surfaceCacheCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) surfaceCacheCallback, composer0, 100663296, 240);
                String fontCacheTitle = lx1.T(R.string.engine_settings_artemis_font_cache, composer0);
                MutableHolder fontCache = this.fontCacheState;
                String fontCacheCurrent = (String) fontCache.getValue();
                Object fontCacheCallback = composer0.P();
                if (fontCacheCallback == ComposerConstants.EMPTY) {
                    fontCacheCallback = new SwitchLambda(22, fontCache);
                    composer0.k0(fontCacheCallback);
                }
                EngineSettingsUi.GlobalFollowDropdown(fontCacheTitle, this.fontCacheOptions, this.fontCacheValue, fontCacheCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) fontCacheCallback, composer0, 100663296, 240);
                // The power saving row's callback uses id 23, the last of the run that starts at
                // 15 with the kernel row.
                String powerSavingTitle = lx1.T(R.string.engine_settings_artemis_power_saving, composer0);
                MutableHolder powerSaving = this.powerSavingState;
                String powerSavingCurrent = (String) powerSaving.getValue();
                Object powerSavingCallback = composer0.P();
                if (powerSavingCallback == ComposerConstants.EMPTY) {
                    powerSavingCallback = new SwitchLambda(23, powerSaving);
                    composer0.k0(powerSavingCallback);
                }
                EngineSettingsUi.GlobalFollowDropdown(powerSavingTitle, sideCutOptions, this.powerSavingValue, powerSavingCurrent, null, false, null, null, (kotlin.jvm.functions.Function1) powerSavingCallback, composer0, 100663296, 240);
                composer0.p(false);
            } else {
                composer0.b0(-558591580);
                // The branch for kinds other than "official" draws one line of explanatory text
                // and no setting rows.
                String hint = lx1.T(R.string.engine_settings_artemis_clean_hint, composer0);
                // The text style is field k of the hk3 read through
                // ColorSchemeKey.typographyLocal, and the color is textColor of the
                // AppearanceState read through AppearanceKey.LOCAL.
                lf3 textStyle = ((hk3) composer0.j(ColorSchemeKey.typographyLocal)).k;
                long textColor = ((AppearanceState) composer0.j(AppearanceKey.LOCAL)).textColor;
                // The text is padded by 16 horizontally and 10 vertically around
                // LayoutModifiers.horizontalWrap; the other style arguments are left at zero or
                // null.
                TextDisplay.display(hint, ModifierFactory.paddingSymmetric(LayoutModifiers.horizontalWrap, 16f, 10f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer0, 48, 0, 131064);
                composer0.p(false);
            }
        } else {
            composer0.V();
        }
        // Returns kotlin.Unit.INSTANCE whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
