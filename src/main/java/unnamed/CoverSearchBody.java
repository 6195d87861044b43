package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The body of an engine's global settings page (CoverSearchHost's content): the engine's settings
 * list (EngineSettingsList) over the page's current values, each change written into its state. The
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
    // Whether the Kirikiri version is 1.3.4 or 1.2.6 (the list's second flag).
    public final boolean isLegacyVersion;
    // The host's states, in the host's order (SettingsSaver's p5..p60).
    public final MutableHolder[] states;

    public CoverSearchBody(Navigator owner, boolean isBound, boolean isSearching, qw1 krFontLauncher, qw1 fvpFontLauncher, qw1 gothicFontLauncher,
            qw1 minchoFontLauncher, MutableHolder s1, MutableHolder s2, MutableHolder s3, MutableHolder s4, MutableHolder s5, MutableHolder s6, MutableHolder s7, MutableHolder s8, MutableHolder s9, MutableHolder s10, MutableHolder s11, MutableHolder s12, MutableHolder s13, MutableHolder s14, MutableHolder s15, MutableHolder s16, MutableHolder s17, MutableHolder s18, MutableHolder s19, MutableHolder s20, MutableHolder s21, MutableHolder s22, MutableHolder s23, MutableHolder s24, MutableHolder s25, MutableHolder s26, MutableHolder s27, MutableHolder s28, MutableHolder s29, MutableHolder s30, MutableHolder s31, MutableHolder s32, MutableHolder s33, MutableHolder s34, MutableHolder s35, MutableHolder s36, MutableHolder s37, MutableHolder s38, MutableHolder s39, MutableHolder s40, MutableHolder s41, MutableHolder s42, MutableHolder s43, MutableHolder s44, MutableHolder s45, MutableHolder s46, MutableHolder s47, MutableHolder s48, MutableHolder s49, MutableHolder s50, MutableHolder s51, MutableHolder s52, MutableHolder s53, MutableHolder s54, MutableHolder s55, MutableHolder s56, ArtemisVariant variant, MutableHolder scope) {
        this.owner = owner;
        this.krFontLauncher = krFontLauncher;
        this.fvpFontLauncher = fvpFontLauncher;
        this.gothicFontLauncher = gothicFontLauncher;
        this.minchoFontLauncher = minchoFontLauncher;
        this.scope = scope;
        this.variant = variant;
        this.isLegacyVersion = isSearching;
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
        Navigator kind = this.owner;
        DefaultSettings2 o = (DefaultSettings2) v(22);
        Object delay = v(57);
        Object port = v(60);
        kotlin.jvm.functions.Function1 rpgAction = (Function1 & Callback1) action -> kotlin.Unit.INSTANCE;
        // The Kirikiri kernel (state 6) is krkrsdl3: the renderer item offers its limited rows, as a game's own page.
        boolean sdl3Kernel = "krkrsdl3".equals(str(6));
        ComposeHelpersKt.EngineSettingsList(kind, str(5), str(6), b(7), b(8), str(10), b(11), str(12), str(13), str(14),
                str(15), str(16), str(17), str(18), str(19), sdl3Kernel, this.isLegacyVersion, str(20), str(21), str(9),
                new OnsSettings(o.scopedSaveDir, o.stretchFull, o.ignoreCutout, o.disableVideo, o.sharpness, o.sharpnessValue, o.encoding),
                str(23), str(24), b(25), str(26), str(27), str(28), str(29), str(30), str(31), b(32), b(33), b(34), b(35),
                b(36), str(37), str(38), (wm0) v(39), str(40), (vm0) v(41), str(42), str(43), str(44), b(45), b(46), str(47),
                b(48), str(49), b(50), b(51), b(52), str(53), str(54), str(55), str(56),
                delay instanceof Integer ? (Integer) delay : 0, this.krFontLauncher, this.fvpFontLauncher,
                this.gothicFontLauncher, this.minchoFontLauncher, (ym0) v(58), str(59), port instanceof Integer ? (Integer) port : 0,
                0.0F, new ComposableLambdaImpl(-636851336, true, (ComposeLambda0) (c, flags) -> {
                    graphics((Composer) c);
                    return kotlin.Unit.INSTANCE;
                }), set(5), set(6), set(7), set(8), set(9), set(11), set(12), set(13), set(14), set(15), set(16), set(17),
                set(18), set(19), set(20), set(21), new Setter(s(10), null, true), set(22), set(23), set(24), set(25),
                set(26), set(27), set(28), set(29), set(30), set(31), set(32), set(33), set(34), set(35), set(36), set(37),
                set(38), rpgAction, set(40), set(41), set(42), set(43), set(44), set(45), set(46),
                new Setter(s(47), this.fvpFontLauncher, false), new Setter(s(47), null, true), set(48), set(49), set(50),
                set(51), set(52), set(53), new Setter(s(54), this.gothicFontLauncher, false), new Setter(s(54), null, true),
                new Setter(s(55), this.minchoFontLauncher, false), new Setter(s(55), null, true), set(56), set(57), set(58),
                set(59), set(60), (y41) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The graphics chain editor and the analyzer rows (ScreenContentLambda 6) over the page's own
     * chain settings (state 3): each change is an override applied to them, which the page's save
     * writes under the variant's prefsKey, where the launch reads the chain.
     */
    private void graphics(Composer composer) {
        ArtemisSettings page = (ArtemisSettings) v(3);
        ChainOverride own = new ChainOverride(page.enabled, page.chain, page.analyzer, page.refreshRate, page.analyzerPosition, page.chain);
        Function1 onChange = override -> {
            ChainConfig applied = GraphicsChainHelper.applyOverrides(new ChainConfig(page.enabled, page.chain, page.analyzer, page.refreshRate, page.analyzerPosition), (ChainOverride) override);
            s(3).setValue(new ArchiveSettings(applied.enabled, applied.chain, applied.analyzer, applied.refreshRate, applied.analyzerPosition));
            return kotlin.Unit.INSTANCE;
        };
        // What the page's engine build supports: the Kirikiri kernel and version, the Artemis kernel
        // and version; Siglus supports the chain always.
        GraphicsCapabilities capabilities = this.variant == ArtemisVariant.KR ? LibraryResolver.resolveLibraryState(this.variant, str(6), str(5), "")
                : this.variant == ArtemisVariant.ARTEMIS ? LibraryResolver.resolveLibraryState(this.variant, str(23), str(24), "")
                : LibraryResolver.resolveLibraryState(this.variant, "", "", "");
        new ScreenContentLambda(capabilities, page, own, onChange, page, 6).e(composer, 3);
    }

    /**
     * A save callback of the page: as a one-argument function it writes its argument into the state
     * (a picked option, a switch); as a no-argument one it opens the font picker whose result lands
     * in the state, or, with clear, puts the state back to "" (the built-in font).
     */
    public static final class Setter extends Callback implements Function1, Callback1, Task2, Function0<Object> {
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
                    return kotlin.Unit.INSTANCE;
                }
            }
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            if (this.clear) {
                this.state.setValue("");
            } else if (this.picker != null) {
                this.picker.a("*/*");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
