package unnamed;

import com.jaltador.next.R;

/**
 * The body of an engine's global settings page (CoverSearchHost's content): the settings sections
 * of that engine, each showing the page's current values and writing a change into its state. The
 * states come in SettingsSaver's order (the page's settings state first), except that the host
 * hands the fifth after the seventeenth; the four launchers pick the Kirikiri default font, the FVP
 * font and the System 4 gothic and mincho fonts.
 */
public final class CoverSearchBody implements Function3 {
    public final Navigator owner;
    public final qw1 krFontLauncher;
    public final qw1 fvpFontLauncher;
    public final qw1 gothicFontLauncher;
    public final qw1 minchoFontLauncher;
    public final MutableHolder scope;
    public final ArtemisVariant variant;
    // The host's states, in the host's order (SettingsSaver's p5..p60).
    public final MutableHolder[] states;

    public CoverSearchBody(Navigator owner, boolean isBound, boolean isSearching, qw1 onBack, qw1 onDone, qw1 onPick,
            qw1 onDismiss, MutableHolder s1, MutableHolder s2, MutableHolder s3, MutableHolder s4, MutableHolder s5, MutableHolder s6, MutableHolder s7, MutableHolder s8, MutableHolder s9, MutableHolder s10, MutableHolder s11, MutableHolder s12, MutableHolder s13, MutableHolder s14, MutableHolder s15, MutableHolder s16, MutableHolder s17, MutableHolder s18, MutableHolder s19, MutableHolder s20, MutableHolder s21, MutableHolder s22, MutableHolder s23, MutableHolder s24, MutableHolder s25, MutableHolder s26, MutableHolder s27, MutableHolder s28, MutableHolder s29, MutableHolder s30, MutableHolder s31, MutableHolder s32, MutableHolder s33, MutableHolder s34, MutableHolder s35, MutableHolder s36, MutableHolder s37, MutableHolder s38, MutableHolder s39, MutableHolder s40, MutableHolder s41, MutableHolder s42, MutableHolder s43, MutableHolder s44, MutableHolder s45, MutableHolder s46, MutableHolder s47, MutableHolder s48, MutableHolder s49, MutableHolder s50, MutableHolder s51, MutableHolder s52, MutableHolder s53, MutableHolder s54, MutableHolder s55, MutableHolder s56, ArtemisVariant theme, MutableHolder scope) {
        this.owner = owner;
        this.krFontLauncher = onBack;
        this.fvpFontLauncher = onDone;
        this.gothicFontLauncher = onPick;
        this.minchoFontLauncher = onDismiss;
        this.scope = scope;
        this.variant = theme;
        this.states = new MutableHolder[]{
                s1, s2, s3, s4, s17, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s18,
                s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34,
                s35, s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50,
                s51, s52, s53, s54, s55, s56};
    }

    // The state of SettingsSaver's parameter p (3, the page's settings, or 5..60).
    private g32 s(int p) {
        return (g32) (p == 3 ? this.scope : this.states[p - 5]);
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
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> sections(composer));
        return al3.a;
    }

    private void sections(Composer composer) {
        Navigator kind = this.owner;
        switch (kind) {
            case KRKR:
                pick(composer, R.string.engine_settings_engine_version, RuffleOptions.engineVersionOptions, 5);
                pick(composer, R.string.engine_settings_engine_kernel, RuffleOptions.engineKernelOptions, 6);
                NodeInvalidator.toggleRow(b(7), set(7), StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
                // Auto patch is on while the patch overlay mode (kr_patch_overlay_mode) is not "off";
                // the mode row picks how a patch applies at launch.
                NodeInvalidator.toggleRow(!"off".equals(RuffleOptions.normalizePatchOverlayMode(v(9))), (hz0) on -> {
                    s(9).setValue(Boolean.TRUE.equals(on) ? "auto" : "off");
                    return al3.a;
                }, StringResources.getString(R.string.engine_settings_auto_patch, composer), null, false, composer, 0, 16376);
                pick(composer, R.string.engine_settings_patch_overlay_mode, RuffleOptions.artAutoPatchOptions, 9);
                new FontSettingsLambda(str(10), new Setter(s(10), null, true), this.krFontLauncher, str(5), b(11), set(11)).invoke(composer, 3);
                new ComposeLambda(str(20), set(20), str(21), set(21), 17).invoke(composer, 3);
                graphics(composer);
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
                graphics(composer);
                break;
            case TYRANO:
                NodeInvalidator.toggleRow(b(32), set(32), StringResources.getString(R.string.engine_settings_external_network_resources, composer), null, false, composer, 0, 16376);
                NodeInvalidator.toggleRow(b(33), set(33), StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
                break;
            case RPG_MAKER:
                new EngineSettingsContent(b(32), set(32), b(33), set(33), b(34), set(34), b(35), set(35), b(36),
                        set(36), str(37), set(37), str(38), set(38)).e(composer, 3);
                // The page's second item: the module and RTP section (ToggleRows.toggleRow); the
                // module it imports stays in files/rpgm_module, so its actions change nothing here.
                LazyItemScope.invoke(new LazyComposableFunction(11, RuffleOptions.defaultRendererSettings(MaterialViews.context(composer)),
                        (Callback1) action -> al3.a), null, composer);
                break;
            case FRAMEBUFFER:
                new SettingsNoteContent(0, set(43), str(43)).invoke(composer, 3);
                break;
            case PPSSPP:
                new SettingsNoteContent(1, set(59), str(59)).invoke(composer, 3);
                break;
            case SIGLUS:
                new SettingsNoteContent(2, set(42), str(42)).invoke(composer, 3);
                graphics(composer);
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

    /**
     * The graphics chain editor and the analyzer rows (ScreenContentLambda 6) over the page's own
     * chain settings (state 3): each change is an override applied to them, which the page's save
     * writes under the variant's prefsKey, where the launch reads the chain.
     */
    private void graphics(Composer composer) {
        ArtemisSettings page = (ArtemisSettings) v(3);
        ChainOverride own = new ChainOverride(page.enabled, page.chain, page.analyzer, page.refreshRate, page.analyzerPosition, page.chain);
        hz0 onChange = override -> {
            ChainConfig applied = GraphicsChainHelper.applyOverrides(new ChainConfig(page.enabled, page.chain, page.analyzer, page.refreshRate, page.analyzerPosition), (ChainOverride) override);
            s(3).setValue(new ArchiveSettings(applied.enabled, applied.chain, applied.analyzer, applied.refreshRate, applied.analyzerPosition));
            return al3.a;
        };
        // What the page's engine build supports: the Kirikiri kernel and version, the Artemis kernel
        // and version; Siglus supports the chain always.
        GraphicsCapabilities capabilities = this.variant == ArtemisVariant.KR ? LibraryResolver.resolveLibraryState(this.variant, str(6), str(5), "")
                : this.variant == ArtemisVariant.ARTEMIS ? LibraryResolver.resolveLibraryState(this.variant, str(23), str(24), "")
                : LibraryResolver.resolveLibraryState(this.variant, "", "", "");
        new ScreenContentLambda(capabilities, page, own, onChange, page, 6).e(composer, 3);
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
