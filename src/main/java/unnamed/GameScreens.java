package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.LinkedHashMap;

/**
 * The screens one game's activities open through ScreenContent's kind: 6 the game's own engine
 * settings, 8 its save files, 4 its online patch.
 */
public final class GameScreens {

    public static final void show(ArchiveRepository game, int kind, Composer composer) {
        if (kind == 6) {
            EngineSettingsUi.engineSettingsPage(game, composer, 0);
            return;
        }
        Context context = composer.getContext();
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, game.name);
            if (kind == 8) {
                MaterialViews.text(composer, null, context.getString(R.string.game_save_management));
                saves(context, game, composer);
            } else if (game.engine != Engine.KIRIKIRI && game.engine != Engine.KIRIKIROID) {
                // The online patches are Kirikiri patches.
                MaterialViews.text(composer, null, context.getString(R.string.patch_error_only_kirikiri));
            } else {
                PatchPage.show(context, game, composer);
            }
        });
    }

    // The game's save page: its save files, export, import and delete.
    private static void saves(Context context, ArchiveRepository game, Composer composer) {
        SavePage.show(context, game, composer);
    }

    /**
     * One game's own engine settings (the content EngineSettingsUi.engineSettingsPage captures, in
     * its order): the game's name, a follow-the-global switch for each on/off setting of its engine,
     * and a save button whose GameSettingsSaver writes the game's overrides into its config, which
     * the launch reads before the global values.
     */
    public static final void perGame(Object[] x, Composer composer) {
        ArchiveRepository game = (ArchiveRepository) x[0];
        Context context = (Context) x[2];
        GameSettingsSaver save = new GameSettingsSaver((ArtemisVariant) x[1], context, (String) x[31], h(x, 4), h(x, 5),
                h(x, 6), h(x, 7), h(x, 8), h(x, 9), h(x, 10), h(x, 11), (LinkedHashMap) x[12], h(x, 13), h(x, 32),
                h(x, 33), h(x, 34), h(x, 35), h(x, 36), h(x, 37), h(x, 38), h(x, 39), h(x, 40), h(x, 41), game,
                h(x, 42), h(x, 43), (RpgMakerOverride) x[26], (DisplayOverride) x[27], (RuffleSettingsState) x[28],
                (HasTarget) x[29], h(x, 44), (String) x[3], h(x, 45), h(x, 46), h(x, 47), h(x, 48), h(x, 49), h(x, 50),
                h(x, 14), h(x, 15), h(x, 16), h(x, 17), h(x, 18), h(x, 19), h(x, 20), h(x, 21), h(x, 22), h(x, 23),
                h(x, 51), h(x, 52), h(x, 53), h(x, 54), h(x, 55), h(x, 56), h(x, 57), h(x, 58), h(x, 59), h(x, 60),
                h(x, 61), h(x, 62), h(x, 63), h(x, 64), h(x, 65), h(x, 66), h(x, 67), h(x, 68), h(x, 69), h(x, 70),
                h(x, 71), h(x, 72), h(x, 73), h(x, 74), h(x, 75), h(x, 76), h(x, 24), h(x, 25), h(x, 30));
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, game.name);
            Engine engine = game.engine;
            if (engine == Engine.KIRIKIRI || engine == Engine.KIRIKIROID) {
                row(composer, R.string.engine_settings_scoped_save_dir, ArchiveSettingsHelper.O(context), h(x, 7));
                pick(composer, R.string.engine_settings_engine_version, (java.util.Map) x[79], (String) x[80], h(x, 5));
                pick(composer, R.string.engine_settings_engine_kernel, (java.util.Map) x[81], (String) x[82], h(x, 6));
                row(composer, R.string.engine_settings_skip_startup_dialogs, (Boolean) x[78], h(x, 8));
                // Auto patch is on while the overlay mode is not "off", as on the global page.
                row(composer, R.string.engine_settings_auto_patch, !"off".equals(RuffleOptions.normalizePatchOverlayMode(x[85])),
                        h(x, 9), "auto", "off");
                pick(composer, R.string.engine_settings_patch_overlay_mode, (java.util.Map) x[84], (String) x[85], h(x, 9));
                new FontSettingsLambda((String) x[107], (g32) x[10], fontLauncher(x[108]), (String) x[109], (Boolean) x[110],
                        (g32) x[11]).invoke(composer, 3);
                new EngineSettingsLambda2((Boolean) x[83], (Boolean) x[86], (LinkedHashMap) x[12], options(x[87]), (String) x[88],
                        (String) x[89], options(x[90]), (String) x[91], (String) x[92], options(x[93]), (String) x[94],
                        (String) x[95], options(x[96]), (String) x[97], (Boolean) x[98], options(x[99]), (String) x[100],
                        options(x[101]), (String) x[102], options(x[103]), (String) x[104]).invoke(composer, 3);
                // The Operation rows: the cursor scale and menu opacity over their global values.
                new EngineDialogContent((String) x[105], (LinkedHashMap) x[12], (String) x[106]).invoke(null, composer, 3);
                chain(x, composer, LibraryResolver.resolveLibraryState(ArtemisVariant.KR, (String) x[194], (String) x[109], (String) x[92]));
            } else if (engine == Engine.TYRANO || engine == Engine.RPG_MV || engine == Engine.RPG_MZ) {
                boolean external = RuffleOptions.prefs(context).getBoolean("tyrano_external_network", false);
                row(composer, R.string.engine_settings_external_network_resources, external, h(x, 68));
                row(composer, R.string.engine_settings_scoped_save_dir, ArchiveSettingsHelper.T(context), h(x, 69));
                if (engine != Engine.TYRANO) {
                    row(composer, R.string.engine_settings_game_modifier, ArchiveSettingsHelper.R(context), h(x, 70));
                    row(composer, R.string.engine_settings_legacy_renderer, ArchiveSettingsHelper.Q(context), h(x, 71));
                    row(composer, R.string.engine_settings_save_interop, ArchiveSettingsHelper.S(context), h(x, 72));
                }
            } else if (engine == Engine.XSYS35) {
                row(composer, R.string.engine_settings_scoped_save_dir, ArchiveSettingsHelper.W(context), h(x, 14));
            } else if (engine == Engine.XSYS4) {
                new Xsys4SettingsContent((Boolean) x[160], h(x, 18), options(x[161]), (String) x[162], h(x, 19),
                        (String) x[163], h(x, 20), h(x, 153), launcher(x[164]), (String) x[165], h(x, 21), launcher(x[166]),
                        options(x[167]), (String) x[168], h(x, 22), options(x[169]), (Integer) x[170], h(x, 23),
                        h(x, 30)).invoke(composer, 3);
            } else if (engine == Engine.ONS) {
                new EngineSettingsContent2(RuffleOptions.loadDefaultSettings(context), options(x[112]), (g32) x[61], (g32) x[62],
                        (g32) x[63], (g32) x[64], (g32) x[65], (g32) x[67]).e(composer, 3);
            } else if (engine == Engine.ARTEMIS) {
                new EngineSettingsContent3(options(x[113]), (String) x[114], h(x, 13), (Boolean) x[115], (String) x[116],
                        options(x[117]), (String) x[118], options(x[119]), (String) x[120], options(x[121]), (String) x[122],
                        options(x[123]), (String) x[124], options(x[125]), (String) x[126], options(x[127]), (String) x[128],
                        (String) x[129], h(x, 33), h(x, 32), h(x, 34), h(x, 35), h(x, 36), h(x, 37), h(x, 38), h(x, 39)).e(composer, 3);
                Object version = h(x, 32).getValue();
                chain(x, composer, LibraryResolver.resolveArtemisLibraryState(ArtemisVariant.ARTEMIS, (String) x[116],
                        version != null ? (String) version : (String) x[118], ""));
            } else if (engine == Engine.SIGLUS) {
                pick(composer, R.string.engine_settings_siglus_language_title, OptionLabels.z1(composer),
                        RuffleOptions.defaultSiglusLanguage(context), h(x, 41));
                chain(x, composer, LibraryResolver.resolveLibraryState(ArtemisVariant.SIGLUS, "", "", ""));
            } else if (engine == Engine.RENPY) {
                new SettingsSectionLambda(options(x[132]), (String) x[133], ArchiveSettingsHelper.a0(context), (DisplayOverride) x[27],
                        h(x, 135), h(x, 40)).invoke(composer, 3);
            } else if (engine == Engine.WINLATOR) {
                // The container mode first: the default container takes no rows of the game's own
                // (a group of their own, so the rows' remembered setters keep their places).
                new ContextContent(context, h(x, 51), 2).invoke(composer, 0);
                composer.b0(-1435177224);
                if (!"default".equals(h(x, 51).getValue())) new WinlatorSettingsSection(RuffleOptions.defaultWinlatorSettings(context),
                        context.getString(R.string.engine_settings_winlator_container_id_title),
                        context.getString(R.string.engine_settings_winlator_container_name_title), (java.util.Map) x[198],
                        (java.util.Map) x[199], (java.util.Map) x[200], (java.util.Map) x[201], (java.util.Map) x[202],
                        (java.util.Map) x[203], h(x, 52), h(x, 53), h(x, 54), h(x, 55), h(x, 56), h(x, 57), h(x, 58),
                        h(x, 59), h(x, 60)).invoke(composer, 3);
                composer.p(false);
            } else if (engine == Engine.RUFFLE) {
                new EngineSettingsContent2((java.util.Map) x[136], RuffleOptions.defaultRuffleSettings(context),
                        (RuffleSettingsState) x[28], (g32) x[138], (java.util.Map) x[139], (java.util.Map) x[140],
                        (java.util.Map) x[141], (java.util.Map) x[142]).invoke(composer, 3);
            } else if (engine == Engine.RPG_VX) {
                // The RPG Maker XP/VX/VX Ace rows over the game's override; the font row picks
                // through the page's remembered launcher.
                new EngineSettingsContent2(RuffleOptions.defaultRendererSettings(context), (RpgMakerOverride) x[26],
                        (g32) x[172], (java.util.Map) x[173], (java.util.Map) x[174], (java.util.Map) x[175],
                        (java.util.Map) x[176], launcher(x[177])).invoke(composer, 3);
            } else if (engine == Engine.ETHORNELL) {
                pick(composer, R.string.ethornell_nls_title, labels(RuffleOptions.ethornellNlsOptions),
                        RuffleOptions.defaultEthornellNls(context), h(x, 44));
            } else if (engine == Engine.PPSSPP) {
                pick(composer, R.string.engine_settings_ppsspp_version_title, OptionLabels.Y0(composer),
                        RuffleOptions.defaultPpssppVersion(context), h(x, 48));
            } else if (engine == Engine.FVP) {
                pick(composer, R.string.engine_settings_fvp_nls_title, OptionLabels.p0(composer), RuffleOptions.defaultFvpNls(context), h(x, 43));
                row(composer, R.string.engine_settings_fvp_system_font_title, RuffleOptions.defaultFvpSystemFont(context), h(x, 46));
                row(composer, R.string.engine_settings_fvp_text_hidpi_title, RuffleOptions.defaultFvpTextHidpi(context), h(x, 47));
                text(composer, R.string.engine_settings_fvp_font_title, RuffleOptions.defaultFvpFont(context), h(x, 50));
            }
            CloseUtils.button(context.getString(R.string.engine_settings_save_content_description), null, true, 0L,
                    (Task2) save::invoke, composer, 0, 0);
        });
    }

    /**
     * The game's own graphics filter chain (ScreenContentLambda 6) where its engine has one (x[1]):
     * the rows show the global chain settings (x[193]) under the game's override (x[4]), the chain
     * editor and the analyzer rows the two together; each change replaces the override, which the
     * save writes into the game's config and the launch reads over the global chain.
     */
    private static void chain(Object[] x, Composer composer, GraphicsCapabilities capabilities) {
        if (x[1] == null) {
            return;
        }
        ChainConfig global = (ChainConfig) x[193];
        ChainOverride own = (ChainOverride) h(x, 4).getValue();
        Function1 onChange = override -> {
            h(x, 4).setValue(override);
            return kotlin.Unit.INSTANCE;
        };
        new ScreenContentLambda(capabilities, global, own, onChange, GraphicsChainHelper.applyOverrides(global, own), 6).e(composer, 3);
    }

    // The page's remembered picker (a LauncherHandle) as the launcher the section rows take.
    private static ActivityLauncher launcher(Object handle) {
        ResultHolder pick = new ResultHolder();
        pick.callback = (Function1) input -> { ((LauncherHandle) handle).launch(input); return kotlin.Unit.INSTANCE; };
        return new ActivityLauncher(pick);
    }

    // The page's remembered font picker (a LauncherHandle) as the launcher the font row takes.
    private static qw1 fontLauncher(Object handle) {
        qw1 launcher = new qw1(null, null, null);
        launcher.launcher = (ActivityResultSupport.Launcher) ((LauncherHandle) handle).launcher;
        return launcher;
    }

    // An option list of the page (OptionLabels) that the engine page has not listed yet shows none.
    private static java.util.Map options(Object map) {
        return map == null ? java.util.Collections.emptyMap() : (java.util.Map) map;
    }

    // A list's values, each its own label.
    private static java.util.Map labels(java.util.List<String> values) {
        LinkedHashMap map = new LinkedHashMap();
        for (String value : values) {
            map.put(value, value);
        }
        return map;
    }

    private static MutableHolder h(Object[] x, int index) {
        return (MutableHolder) x[index];
    }

    // A text setting that follows the global value until the game sets its own (blank: follow).
    private static void text(Composer composer, int title, String global, MutableHolder holder) {
        Object value = holder.getValue();
        EngineSettingsUi.FollowGlobalTextSetting(composer.getContext().getString(title), global,
                value == null ? null : String.valueOf(value), "", (Function1) v -> {
                    holder.setValue(v == null || String.valueOf(v).trim().isEmpty() ? null : String.valueOf(v).trim());
                    return kotlin.Unit.INSTANCE;
                }, null, true, composer, 0, 0);
    }

    // An option of the page's list (OptionLabels' map of the engine page's list) that follows the
    // global value until the game picks its own.
    private static void pick(Composer composer, int title, java.util.Map options, String global, MutableHolder holder) {
        Object value = holder.getValue();
        EngineSettingsUi.GlobalFollowDropdown(composer.getContext().getString(title), options, global,
                value == null ? null : String.valueOf(value), "", false, null, null, (Function1) v -> {
                    holder.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 224);
    }

    // A switch that follows the global value until the game sets its own (null: follow).
    private static void row(Composer composer, int title, boolean global, MutableHolder holder) {
        row(composer, title, global, holder, Boolean.TRUE, Boolean.FALSE);
    }

    // A switch over a holder that keeps the value on or off, or null to follow the global value.
    private static void row(Composer composer, int title, boolean global, MutableHolder holder, Object on, Object off) {
        Object value = holder.getValue();
        EngineSettingsUi.followGlobalBoolSetting(composer.getContext().getString(title), global,
                value == null ? null : !off.equals(value), false, (Function1) v -> {
                    // The picker reports its option: 0 follow the global value, 1 on, 2 off.
                    Object option = v instanceof Integer ? ((Integer) v == 0 ? null : Boolean.valueOf((Integer) v == 1)) : v;
                    holder.setValue(option == null ? null : Boolean.TRUE.equals(option) ? on : off);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8);
    }
}
