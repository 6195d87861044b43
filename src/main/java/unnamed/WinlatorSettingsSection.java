/*
 * Composes an engine settings body: two text fields, six dropdowns, a save toggle and a muted
 * note. Each editor receives its stored value from settings, its live value from a MutableHolder,
 * and a HolderSetter over that same holder as change callback. The nine setters are created on
 * first composition and remembered, and rememberedValue reads slots in call order, so the editors
 * must keep their sequence across recompositions. When the composer reports no work the body skips
 * to the group end.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.Map;

public final class WinlatorSettingsSection implements Function2 {
    /**
     * Source of the stored value shown for each editor, read fresh on every composition.
     */
    public final WinlatorSettings settings;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * Options maps, one per dropdown, passed unchanged to EngineSettingsUi.dropdown.
     */
    public final Map graphicsDriverOptions;
    public final Map dxwrapperOptions;
    public final Map screenSizeOptions;
    public final Map lcAllOptions;
    public final Map tzOptions;
    public final Map box64PresetOptions;
    /**
     * Holders are read with getValue for display and written by the HolderSetter built over each;
     * casts expect String, except Boolean for saveValue.
     */
    public final MutableHolder primaryValue;
    public final MutableHolder secondaryValue;
    public final MutableHolder graphicsDriverValue;
    public final MutableHolder dxwrapperValue;
    public final MutableHolder screenSizeValue;
    public final MutableHolder lcAllValue;
    public final MutableHolder tzValue;
    public final MutableHolder box64PresetValue;
    public final MutableHolder saveValue;

    public WinlatorSettingsSection(WinlatorSettings settings, String primaryLabel, String secondaryLabel, Map graphicsDriverOptions, Map dxwrapperOptions, Map screenSizeOptions, Map lcAllOptions, Map tzOptions, Map box64PresetOptions, MutableHolder primaryValue, MutableHolder secondaryValue, MutableHolder graphicsDriverValue, MutableHolder dxwrapperValue, MutableHolder screenSizeValue, MutableHolder lcAllValue, MutableHolder tzValue, MutableHolder box64PresetValue, MutableHolder saveValue) {
        this.settings = settings;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.graphicsDriverOptions = graphicsDriverOptions;
        this.dxwrapperOptions = dxwrapperOptions;
        this.screenSizeOptions = screenSizeOptions;
        this.lcAllOptions = lcAllOptions;
        this.tzOptions = tzOptions;
        this.box64PresetOptions = box64PresetOptions;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.graphicsDriverValue = graphicsDriverValue;
        this.dxwrapperValue = dxwrapperValue;
        this.screenSizeValue = screenSizeValue;
        this.lcAllValue = lcAllValue;
        this.tzValue = tzValue;
        this.box64PresetValue = box64PresetValue;
        this.saveValue = saveValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed 3 passes (1, true) and changed 2 passes (0, false): bit 0 and whether the low
        // two bits differ from exactly 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = this.settings.primary;
            // Holder values are cast to String, so a holder holding another type throws
            // ClassCastException here.
            String str2 = (String) this.primaryValue.getValue();
            String str3 = (String) this.secondaryValue.getValue();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each setter callback is created once and remembered across recompositions
            if (remembered == empty) {
                // HolderSetter tags rise from 3 to 11 in the same order as the holders, one per
                // holder.
                remembered = new HolderSetter(3, this.primaryValue);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Slots are read in call order, so this second read returns the secondary setter's
            // slot, not the first one.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new HolderSetter(4, this.secondaryValue);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            // Text fields take settings.primary, both labels, both live values and both setters;
            // 1769472 is passed as given.
            EngineSettingsUi.textFields(str, this.primaryLabel, str2, str3, this.secondaryLabel, function1, function12, composer, 1769472);
            String graphicsDriverTitle = StringResources.stringResource(R.string.engine_settings_winlator_graphics_driver_title, composer);
            String str4 = this.settings.graphicsDriver;
            String str5 = (String) this.graphicsDriverValue.getValue();
            Object remembered3 = composer.rememberedValue();
            // Each dropdown repeats one pattern: title resource, stored value, live value,
            // remembered setter; adding one means a new slot read at the same place on every
            // composition.
            if (remembered3 == empty) {
                remembered3 = new HolderSetter(5, this.graphicsDriverValue);
                composer.updateRememberedValue(remembered3);
            }
            // Optional dropdown parameters get null or false; the trailing 100663296 and 240 are
            // repeated for all six dropdowns.
            EngineSettingsUi.dropdown(graphicsDriverTitle, this.graphicsDriverOptions, str4, str5, null, false, null, null, (Function1) remembered3, composer, 100663296, 240);
            String dxwrapperTitle = StringResources.stringResource(R.string.engine_settings_winlator_dxwrapper_title, composer);
            String str6 = this.settings.dxwrapper;
            String str7 = (String) this.dxwrapperValue.getValue();
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new HolderSetter(6, this.dxwrapperValue);
                composer.updateRememberedValue(remembered4);
            }
            EngineSettingsUi.dropdown(dxwrapperTitle, this.dxwrapperOptions, str6, str7, null, false, null, null, (Function1) remembered4, composer, 100663296, 240);
            String screenSizeTitle = StringResources.stringResource(R.string.engine_settings_winlator_screen_size_title, composer);
            String str8 = this.settings.screenSize;
            String str9 = (String) this.screenSizeValue.getValue();
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new HolderSetter(7, this.screenSizeValue);
                composer.updateRememberedValue(remembered5);
            }
            EngineSettingsUi.dropdown(screenSizeTitle, this.screenSizeOptions, str8, str9, null, false, null, null, (Function1) remembered5, composer, 100663296, 240);
            String lcAllTitle = StringResources.stringResource(R.string.engine_settings_winlator_lc_all_title, composer);
            String str10 = this.settings.lcAll;
            String str11 = (String) this.lcAllValue.getValue();
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new HolderSetter(8, this.lcAllValue);
                composer.updateRememberedValue(remembered6);
            }
            EngineSettingsUi.dropdown(lcAllTitle, this.lcAllOptions, str10, str11, null, false, null, null, (Function1) remembered6, composer, 100663296, 240);
            String tzTitle = StringResources.stringResource(R.string.engine_settings_winlator_tz_title, composer);
            String str12 = this.settings.tz;
            String str13 = (String) this.tzValue.getValue();
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new HolderSetter(9, this.tzValue);
                composer.updateRememberedValue(remembered7);
            }
            EngineSettingsUi.dropdown(tzTitle, this.tzOptions, str12, str13, null, false, null, null, (Function1) remembered7, composer, 100663296, 240);
            String box64PresetTitle = StringResources.stringResource(R.string.engine_settings_winlator_box64_preset_title, composer);
            String str14 = this.settings.box64Preset;
            String str15 = (String) this.box64PresetValue.getValue();
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new HolderSetter(10, this.box64PresetValue);
                composer.updateRememberedValue(remembered8);
            }
            EngineSettingsUi.dropdown(box64PresetTitle, this.box64PresetOptions, str14, str15, null, false, null, null, (Function1) remembered8, composer, 100663296, 240);
            String saveTitle = StringResources.stringResource(R.string.engine_settings_winlator_save_title, composer);
            boolean saveEnabled = this.settings.saveEnabled;
            // Save value stays a boxed Boolean, unlike the primitive saveEnabled from settings.
            Boolean saveCurrent = (Boolean) this.saveValue.getValue();
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new HolderSetter(11, this.saveValue);
                composer.updateRememberedValue(remembered9);
            }
            // The toggle gets the stored flag, the live value and the remembered setter; false and
            // the trailing ints are passed as given.
            EngineSettingsUi.toggle(saveTitle, saveEnabled, saveCurrent, false, (Function1) remembered9, composer, 24576, 8);
            String noteText = StringResources.stringResource(R.string.engine_settings_winlator_per_game_note, composer);
            // Typography is read from ColorSchemeKey.LOCAL and the text colour from
            // AppearanceKey.LOCAL, both as composition locals.
            ColorScheme colorScheme = ((Typography) composer.consume(ColorSchemeKey.LOCAL)).bodyStyle;
            // mutedText is a packed long colour passed straight to text.
            long j2 = ((AppearanceState) composer.consume(AppearanceKey.LOCAL)).mutedText;
            // Note text uses padding 16 and 10 and the muted colour; every other style argument is
            // left at zero, null or false.
            TextDisplay.text(noteText, LayoutModifiers.padding(BaseModifier.INSTANCE, 16.0f, 10.0f), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
