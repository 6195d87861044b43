package unnamed;

import android.content.Context;

import com.jaltador.next.R;

/**
 * The body of an engine's global settings page: the settings sections of that engine, each showing
 * the page's current values and writing a change into its state, then a save button whose
 * SettingsSaver stores every state under the key the engine's launch code reads. The states come in
 * SettingsSaver's order (settingsState first), the save message after the first state.
 */
public final class a23 implements lz0 {
    public final EngineKind engine;
    public final ArtemisVariant variant;
    public final Context context;
    public final String savedMessage;
    // p3 and p5..p60 in the order of the constructor: SettingsSaver's holders.
    public final g32[] states;
    public final boolean isSdl3;
    public final boolean isLegacyVersion;
    public final qw1 krFontLauncher;
    public final qw1 fvpFontLauncher;
    public final qw1 gothicFontLauncher;
    public final qw1 minchoFontLauncher;

    public a23(EngineKind engine, ArtemisVariant variant, Context context, g32 settingsState, String savedMessage,
            g32 p5, g32 p6, g32 p7, g32 p8, g32 p9, g32 p10, g32 p11, g32 p12, g32 p13, g32 p14, g32 p15, g32 p16,
            g32 p17, g32 p18, g32 p19, g32 p20, g32 p21, g32 p22, g32 p23, g32 p24, g32 p25, g32 p26, g32 p27,
            g32 p28, g32 p29, g32 p30, g32 p31, g32 p32, g32 p33, g32 p34, g32 p35, g32 p36, g32 p37, g32 p38,
            g32 p39, g32 p40, g32 p41, g32 p42, g32 p43, g32 p44, g32 p45, g32 p46, g32 p47, g32 p48, g32 p49,
            g32 p50, g32 p51, g32 p52, g32 p53, g32 p54, g32 p55, g32 p56, g32 p57, g32 p58, g32 p59, g32 p60,
            boolean isSdl3, boolean isLegacyVersion, qw1 krFontLauncher, qw1 fvpFontLauncher, qw1 gothicFontLauncher,
            qw1 minchoFontLauncher) {
        this.engine = engine;
        this.variant = variant;
        this.context = context;
        this.savedMessage = savedMessage;
        this.states = new g32[]{settingsState, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18,
                p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38,
                p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51, p52, p53, p54, p55, p56, p57, p58,
                p59, p60};
        this.isSdl3 = isSdl3;
        this.isLegacyVersion = isLegacyVersion;
        this.krFontLauncher = krFontLauncher;
        this.fvpFontLauncher = fvpFontLauncher;
        this.gothicFontLauncher = gothicFontLauncher;
        this.minchoFontLauncher = minchoFontLauncher;
    }

    // The state of constructor parameter p (3 or 5..60).
    private g32 s(int p) {
        return this.states[p == 3 ? 0 : p - 4];
    }

    private Object v(int p) {
        return s(p).getValue();
    }

    private boolean b(int p) {
        return Boolean.TRUE.equals(v(p));
    }

    private String str(int p) {
        Object value = v(p);
        return value == null ? "" : String.valueOf(value);
    }

    private Setter set(int p) {
        return new Setter(s(p), null, false);
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            sections(composer);
            SettingsSaver save = new SettingsSaver(this.variant, s(3), s(5), s(6), s(7), s(8), s(9), s(10), s(11),
                    s(12), s(13), s(14), s(15), s(16), s(17), s(18), s(19), s(20), s(21), s(22), s(23), s(24),
                    s(25), s(26), s(27), s(28), s(29), s(30), s(31), s(32), s(33), s(34), s(35), s(36), s(37),
                    s(38), s(39), s(40), s(41), s(42), s(43), s(44), s(45), s(46), s(47), s(48), s(49), s(50),
                    s(51), s(52), s(53), s(54), s(55), s(56), s(57), s(58), s(59), s(60), this.context,
                    this.savedMessage);
            CloseUtils.button(StringResources.getString(R.string.engine_settings_save_content_description, composer), null, true, 0L,
                    (Task2) save::invoke, composer, 0, 0);
        });
        return al3.a;
    }

    private void sections(Composer composer) {
        Navigator kind = (Navigator) this.engine;
        switch (kind) {
            case KRKR:
                pick(composer, R.string.engine_settings_engine_version, RuffleOptions.engineVersionOptions, 5);
                pick(composer, R.string.engine_settings_engine_kernel, RuffleOptions.engineKernelOptions, 6);
                NodeInvalidator.toggleRow(b(7), set(7), StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
                new FontSettingsLambda(str(10), new Setter(s(10), null, true), this.krFontLauncher, str(5), b(11), set(11)).invoke(composer, 3);
                new ComposeLambda(str(20), set(20), str(21), set(21), 17).invoke(composer, 3);
                break;
            case ONS:
                // The pickers offer the stored strength and encoding (the engine's own lists are not in this tree).
                DefaultSettings2 ons = (DefaultSettings2) v(22);
                new ComposeLambda(ons, set(22), java.util.Collections.singletonList(new pd2(ons.sharpnessValue, ons.sharpnessValue)),
                        java.util.Collections.singletonList(new pd2(TextEncodings.labelFor(ons.encoding), TextEncodings.labelFor(ons.encoding))))
                        .invoke(composer, 3);
                break;
            case ARTEMIS:
                pick(composer, R.string.engine_settings_engine_kernel, RuffleOptions.artemisKernelOptions, 23);
                NodeInvalidator.toggleRow(b(25), set(25), StringResources.getString(R.string.engine_settings_rotate_screen, composer), null, false, composer, 0, 16376);
                pick(composer, R.string.engine_settings_engine_version, RuffleOptions.artEngineVersionOptions, 24);
                pick(composer, R.string.engine_settings_auto_patch, RuffleOptions.artAutoPatchOptions, 26);
                pick(composer, R.string.engine_settings_artemis_resolution, RuffleOptions.resolutionOptions, 27);
                pick(composer, R.string.engine_settings_artemis_side_cut, RuffleOptions.sideCutOptions, 28);
                pick(composer, R.string.engine_settings_artemis_surface_cache, RuffleOptions.surfaceCacheOptions, 29);
                pick(composer, R.string.engine_settings_artemis_font_cache, RuffleOptions.fontCacheOptions, 30);
                pick(composer, R.string.engine_settings_artemis_power_saving, RuffleOptions.sideCutOptions, 31);
                break;
            case TYRANO:
                NodeInvalidator.toggleRow(b(32), set(32), StringResources.getString(R.string.engine_settings_external_network_resources, composer), null, false, composer, 0, 16376);
                NodeInvalidator.toggleRow(b(33), set(33), StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
                break;
            case RPG_MAKER:
                new EngineSettingsContent(b(32), set(32), b(33), set(33), b(34), set(34), b(35), set(35), b(36),
                        set(36), str(37), set(37), str(38), set(38)).e(composer, 3);
                break;
            case FRAMEBUFFER:
                new SettingsNoteContent(0, set(43), str(43)).invoke(composer, 3);
                break;
            case PPSSPP:
                new SettingsNoteContent(1, set(59), str(59)).invoke(composer, 3);
                break;
            case SIGLUS:
                new SettingsNoteContent(2, set(42), str(42)).invoke(composer, 3);
                break;
            case FVP:
                new FontSettingsContent(str(44), set(44), b(45), set(45), b(46), set(46), str(47),
                        new Setter(s(47), this.fvpFontLauncher, false), new Setter(s(47), null, true)).invoke(composer, 3);
                break;
            case XSYS35:
                NodeInvalidator.toggleRow(b(48), set(48), StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
                pick(composer, R.string.engine_settings_renderer, RuffleOptions.xsys35RendererOptions, 49);
                break;
            case XSYS4:
                Object delay = v(57);
                new EngineFontSettingsContent(b(52), set(52), str(53), set(53), str(54),
                        new Setter(s(54), this.gothicFontLauncher, false), new Setter(s(54), null, true), str(55),
                        new Setter(s(55), this.minchoFontLauncher, false), new Setter(s(55), null, true), str(56),
                        set(56), delay instanceof Integer ? (Integer) delay : 0, set(57)).invoke(composer, 3);
                break;
            case RENPY:
                // The engine version (offered as stored: the tree holds no list of Ren'Py versions),
                // then the flags, whose advanced group opens from a remembered switch.
                new SettingsScreenBlock(pairs(java.util.Collections.singletonList(str(40))), str(40), set(40), 18)
                        .invoke(composer, 3);
                new SettingsScreenBlock(v(41), set(41), ko.remembered(composer, () -> Boolean.FALSE), 13).invoke(composer, 3);
                break;
            case WINLATOR:
                winlator(composer, R.string.engine_settings_winlator_container_id_title, 0);
                winlator(composer, R.string.engine_settings_winlator_container_name_title, 1);
                winlator(composer, R.string.engine_settings_winlator_graphics_driver_title, 2);
                winlator(composer, R.string.engine_settings_winlator_dxwrapper_title, 3);
                winlator(composer, R.string.engine_settings_winlator_screen_size_title, 4);
                winlator(composer, R.string.engine_settings_winlator_lc_all_title, 5);
                winlator(composer, R.string.engine_settings_winlator_tz_title, 6);
                winlator(composer, R.string.engine_settings_winlator_box64_preset_title, 7);
                winlator(composer, R.string.engine_settings_winlator_save_title, 8);
                break;
            default:
                break;
        }
    }

    /**
     * One Winlator setting (state 58): field 0 the container id, 1 to 7 the texts in Alignment3's
     * order, 8 the save switch. A change writes the settings with that one value replaced; an id
     * that is not a number changes nothing.
     */
    private void winlator(Composer composer, int title, int field) {
        Alignment3 w = (Alignment3) v(58);
        String text = StringResources.getString(title, composer);
        hz0 onChange = value -> {
            int id = w.containerId;
            if (field == 0) {
                try {
                    id = Integer.parseInt(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    return al3.a;
                }
            }
            String[] t = {w.containerName, w.graphicsDriver, w.dxwrapper, w.screenSize, w.lcAll, w.tz, w.box64Preset};
            if (field >= 1 && field <= 7) {
                t[field - 1] = String.valueOf(value);
            }
            s(58).setValue(new Alignment3(id, t[0], t[1], t[2], t[3], t[4], t[5], t[6],
                    field == 8 ? Boolean.TRUE.equals(value) : w.save));
            return al3.a;
        };
        if (field == 8) {
            NodeInvalidator.toggleRow(w.save, onChange, text, null, false, composer, 0, 16376);
            return;
        }
        String[] values = {String.valueOf(w.containerId), w.containerName, w.graphicsDriver, w.dxwrapper, w.screenSize,
                w.lcAll, w.tz, w.box64Preset};
        ComposeHelpersKt.EditableSettingField(text, text, values[field], onChange, null, null, (y41) composer, 0, 48);
    }

    // A picker of one setting: its title, the values its saver accepts, the state it writes.
    private void pick(Composer composer, int title, java.util.List<String> options, int p) {
        ComposeHelpersKt.OptionPicker(StringResources.getString(title, composer), pairs(options), str(p), (hz0) set(p),
                (y41) composer, 0);
    }

    // An option list as the pickers take it: each stored value shown as its own label.
    private static java.util.List pairs(java.util.List<String> values) {
        java.util.List<pd2> pairs = new java.util.ArrayList<>();
        for (String value : values) {
            pairs.add(new pd2(value, value));
        }
        return pairs;
    }

    /**
     * A save callback of the page: as a one-argument function it writes its argument into the state
     * (a picked option, a switch); as a no-argument one it opens the font picker whose result lands
     * in the state, or, with clear, puts the state back to "" (the built-in font).
     */
    public static final class Setter extends Callback implements Function1, Task2, wy0 {
        public final g32 state;
        public final qw1 picker;
        public final boolean clear;

        public Setter(g32 state, qw1 picker, boolean clear) {
            this.state = state;
            this.picker = picker;
            this.clear = clear;
        }

        @Override
        public Object invoke(Object value) {
            Object current = this.state.getValue();
            // A number setting (the message skip delay) gets its option back as a number.
            if (current instanceof Integer && value instanceof String) {
                try {
                    value = Integer.valueOf(((String) value).trim());
                } catch (NumberFormatException e) {
                    return al3.a;
                }
            }
            this.state.setValue(value);
            return al3.a;
        }

        @Override
        public Object a() {
            return invoke();
        }

        @Override
        public Object invoke() {
            if (this.clear) {
                this.state.setValue("");
            } else if (this.picker != null) {
                this.picker.a("*/*");
            }
            return al3.a;
        }
    }
}
