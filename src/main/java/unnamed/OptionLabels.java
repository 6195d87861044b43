package unnamed;

public class OptionLabels {
    // The Winlator option maps, "" following the container: K1 graphics driver, I1 DirectX wrapper,
    // O1 screen size and G1 Box64 preset (Winlator's values), M1 the device's locales as LC_ALL and
    // Q1 its time zones.
    // The Ruffle option lists (ComposeHelper's, value and label) as the per-game dropdowns take them:
    // m1 backend, q1 quality, s1 scale mode, o1 load behaviour, u1 screen timeout. The Kirikiri
// engine versions (K0), renderers (I0) and ONScripter encodings (U0) are the engine page's lists (gn).
    // So are the Kirikiri kernels (A0) and patch overlay modes (G0), and Artemis' kernel (L), version (V),
    // auto patch (N), resolution (P), side cut and power saving (T), surface (R) and font cache (J), and
    // Ren'Py's version (a1); PPSSPP versions (Y0), Siglus languages (z1), FB (h0) and FVP (p0) encodings
    // are FocusUtils'; the System 3.5 renderers (S1) and the System 4 encodings (U1), joypads (W1) and
    // message-skip delays (Y1) are the values the launch accepts (RuffleOptions). The Kirikiri memory
    // use (C0), draw threads (Q0), texture compression (M0, E0), frame-rate limit (y0) and texture size
    // (O0) have no values that the launch or the engine page names, so they stay null.
    private static java.util.Map map(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((pd2) pair).e, ((pd2) pair).f);
        }
        return map;
    }

    // The RPG Maker XP/VX/VX Ace option maps, each value its own label: k1 window size, g1 speed up,
    // c1 font scale, i1 vertical align.
    private static java.util.Map values(java.util.List<String> options) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (String option : options) {
            map.put(option, option);
        }
        return map;
    }

    private static java.util.Map container(Composer p0, java.util.Map options) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put("", StringResources.stringResource(com.jaltador.next.R.string.engine_settings_winlator_follow_container, p0));
        map.putAll(options);
        return map;
    }

    public static java.util.Map Y0(Composer p0) {
        return map(FocusUtils.ppssppVersionOptions(p0));
    }
    public static java.util.Map K1(Composer p0) {
        return container(p0, values(java.util.Arrays.asList("turnip", "virgl", "vortek")));
    }
    public static java.util.Map I1(Composer p0) {
        return container(p0, values(java.util.Arrays.asList("wined3d", "cnc-ddraw", "dxvk", "vkd3d")));
    }
    public static java.util.Map O1(Composer p0) {
        return container(p0, values(java.util.Arrays.asList("640x480", "800x600", "1024x768", "1280x720", "1280x800",
                "1366x768", "1600x900", "1920x1080")));
    }
    public static java.util.Map M1(Composer p0) {
        java.util.TreeMap locales = new java.util.TreeMap();
        for (java.util.Locale locale : java.util.Locale.getAvailableLocales()) {
            if (locale.getCountry().length() == 2 && locale.getVariant().isEmpty() && locale.getScript().isEmpty()) {
                locales.put(locale + ".UTF-8", locale.getDisplayName());
            }
        }
        return container(p0, locales);
    }
    public static java.util.Map Q1(Composer p0) {
        return container(p0, values(java.util.Arrays.asList(java.util.TimeZone.getAvailableIDs())));
    }
    public static java.util.Map G1(Composer p0) {
        return container(p0, values(java.util.Arrays.asList("STABILITY", "COMPATIBILITY", "INTERMEDIATE", "PERFORMANCE")));
    }
    public static java.util.Map k1() {
        return values(RuffleOptions.windowSizeOptions);
    }
    public static java.util.Map g1() {
        return values(RuffleOptions.speedUpOptions);
    }
    public static java.util.Map c1() {
        return values(RuffleOptions.fontScaleOptions);
    }
    public static java.util.Map i1(Composer p0) {
        return values(RuffleOptions.verticalAlignOptions);
    }
    public static java.util.Map K0(Composer p0) {
        return map(gn.J0(p0));
    }
    public static java.util.Map A0(Composer p0) {
        return map(gn.z0(p0));
    }
    public static java.util.Map G0(Composer p0) {
        return map(gn.F0(p0));
    }
    public static java.util.Map I0(Composer p0) {
        return map(gn.H0(p0));
    }
    public static java.util.Map Q0(Composer p0) {
        return null;
    }
    public static java.util.Map M0(Composer p0) {
        return null;
    }
    public static java.util.Map E0(Composer p0) {
        return null;
    }
    public static java.util.Map C0(Composer p0) {
        return null;
    }
    public static java.util.Map O0(Composer p0) {
        return null;
    }
    public static java.util.Map y0(Composer p0) {
        return null;
    }
    public static java.util.Map U0() {
        return map(gn.T0());
    }
    public static java.util.Map L(Composer p0) {
        return map(gn.K(p0));
    }
    public static java.util.Map V(Composer p0) {
        return map(gn.U(p0));
    }
    public static java.util.Map a1(Composer p0) {
        return map(gn.Z0(p0));
    }
    public static java.util.Map z1(Composer p0) {
        return map(FocusUtils.siglusLanguageOptions(p0));
    }
    public static java.util.Map h0(Composer p0) {
        return map(FocusUtils.fbNlsOptions(p0));
    }
    public static java.util.Map p0(Composer p0) {
        return map(FocusUtils.focusModifier(p0));
    }
    public static java.util.Map S1(Composer p0) {
        return map(gn.pairs(RuffleOptions.xsys35RendererOptions));
    }
    public static java.util.Map U1(Composer p0) {
        return values(RuffleOptions.xsys4EncodingOptions);
    }
    public static java.util.Map W1(Composer p0) {
        return values(RuffleOptions.xsys4JoypadOptions);
    }
    public static java.util.Map Y1(Composer p0) {
        return values(RuffleOptions.msgskipDelayOptions);
    }
    public static java.util.Map N(Composer p0) {
        return map(gn.M(p0));
    }
    public static java.util.Map P(Composer p0) {
        return map(gn.O(p0));
    }
    public static java.util.Map T(Composer p0) {
        return map(gn.S(p0));
    }
    public static java.util.Map R(Composer p0) {
        return map(gn.Q(p0));
    }
    public static java.util.Map J(Composer p0) {
        return map(gn.I(p0));
    }
    public static java.util.Map m1(Composer p0) {
        return map(ComposeHelper.backendOptions((y41) p0));
    }
    public static java.util.Map q1(Composer p0) {
        return map(ComposeHelper.qualityOptions((y41) p0));
    }
    public static java.util.Map s1(Composer p0) {
        return map(ComposeHelper.scaleModeOptions((y41) p0));
    }
    public static java.util.Map o1(Composer p0) {
        return map(ComposeHelper.loadBehaviorOptions((y41) p0));
    }
    public static java.util.Map u1(Composer p0) {
        return map(ComposeHelper.screenTimeoutOptions((y41) p0));
    }
}
