/*
 * Rebuilds the Engine tab on each pass, reading install states straight from the package manager
 * so they are always current. Content wraps the work in a restart group. sections keeps three
 * remembered states: a counter bumped after each plugin action to force a redraw, the module whose
 * dialog is open, and whether the emulator list is expanded. The installed map, keyed by emulator
 * key and engine file id, is shared with one ScreenContentLambda per engine together with the
 * module state that opens the dialog.
 */
package unnamed;

import android.content.Context;

import com.core.nativeplugin.NativePluginManager;
import com.jaltador.next.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Engine tab of the main screen: the list of engine kinds, each opening its settings; then
 * each engine's modules and builds with their installed state (ScreenContentLambda 1, a press
 * opens the module's dialog, whose confirm is ComposeLambda 12), the bundled native plugins with
 * their state and install, enable and disable (IntentLauncher 3-11), and the row that opens the
 * external emulators (EngineExternalJumpContent over ComposeLambda 1).
 */
public final class CounterEffect {
    public static final void Content(Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1296481243);
        // When the low two bits of changed equal 2, the caller reports nothing changed and the
        // composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The list body takes the insets of its scaffold; the tab has none of its own.
            new SettingsSectionContent(context, 3).invoke(new DrawScope3(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(6));
            sections(context, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    private static void sections(final Context context, final Composer composer) {
        final String unavailable = context.getString(R.string.engine_open_download_failed);
        final g32 refresh = remember(composer, Integer.valueOf(0));
        // Reading the counter subscribes this scope to it, so a plugin button's increment
        // recomposes the tab and re-reads every install state.
        refresh.getValue();
        // An app counts as installed when it can be started (ExternalLaunchTask starts it so).
        Map installed = new HashMap();
        for (SaveDirConfig entry : (List<SaveDirConfig>) EmulatorCatalog.entries) {
            // Emulator keys and engine file ids share one map, so a file id equal to an emulator
            // key replaces that emulator's entry.
            installed.put(entry.key, Boolean.valueOf(context.getPackageManager().getLaunchIntentForPackage(entry.packageName) != null));
        }
        // A LinkedHashSet keeps engines in the order their files first appear, with no duplicates;
        // ARTEMIS goes last unless a file already added it.
        Set<EngineType> engines = new LinkedHashSet<>();
        for (FileEntry file : (Iterable<FileEntry>) EngineFileRegistry.files) {
            installed.put(file.getId(), Boolean.valueOf(context.getPackageManager().getLaunchIntentForPackage(file.packageName()) != null));
            engines.add(file.getEngine());
        }
        engines.add(EngineType.ARTEMIS);
        // The map gets a new state on each pass rather than a remembered one, so it always shows
        // this pass's checks.
        final g32 installedState = cr3.J(installed);
        // remember fills slots in call order, so refresh, module and emulators must be remembered
        // in the same order on every pass.
        final g32 module = remember(composer, null);
        final g32 emulators = remember(composer, Boolean.FALSE);
        for (EngineType engine : engines) {
            ComposeHelpersKt.showMessage(engine.displayName, new a20(engine.ordinal(), true,
                    new ScreenContentLambda(context, engine, installedState, unavailable, module)), (y41) composer, 48);
        }
        // A module press sets this state and opens the dialog; dismiss clears it, and the dialog
        // is gone on the next pass.
        final EngineDialogEntry entry = (EngineDialogEntry) module.getValue();
        if (entry != null) {
            Task2 dismiss = () -> {
                module.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            SharedComposables.alertDialog(dismiss, null, context.getString(entry.summaryRes), new a20(-499650974, true,
                    new ComposeLambda(entry.installed ? null : entry.installUrl, dismiss, context, unavailable, 12)), null, entry.title, composer, 0, 0);
        }
        ComposeHelpersKt.showMessage(context.getString(R.string.engine_plugins_title), new a20(-1296481244, true, (Function2) (c, f) -> {
            List<PluginInfo> plugins = EnginePluginBootstrap.ENGINE_PLUGINS;
            for (int i = 0; i < plugins.size(); i++) {
                // The install state's ordinal indexes engine_plugin_states, so that array needs
                // one label per state, in enum order.
                String state = context.getResources().getStringArray(R.array.engine_plugin_states)[NativePluginManager.installState(context, plugins.get(i).name).ordinal()];
                Flows.settingsEntry(plugins.get(i).name, state, null, null, null, null, false, c, 0, 0, 3574);
                int[] actions = {R.string.engine_plugin_install, R.string.engine_plugin_enable, R.string.engine_plugin_disable};
                for (int action = 0; action < actions.length; action++) {
                    // Plugin i's install, enable and disable use launcher kinds 3+3i, 4+3i and
                    // 5+3i: plugin 0 gets 3, 4 and 5, and plugin 2 gets 9, 10 and 11.
                    final IntentLauncher launcher = new IntentLauncher(context, 3 + 3 * i + action);
                    CardContainer.textButton(context.getString(actions[action]), null, true, 0L, (Function0) () -> {
                        launcher.run();
                        // The counter is bumped after the launcher runs, which forces a
                        // recomposition that re-reads each plugin's state.
                        refresh.setValue(Integer.valueOf((Integer) refresh.getValue() + 1));
                        return kotlin.Unit.INSTANCE;
                    }, (ComposeContext) c, 0, 14);
                }
            }
            return kotlin.Unit.INSTANCE;
        }), (y41) composer, 48);
        // open is read once per pass; a click flips the state, and the next pass redraws both the
        // header and the list.
        boolean open = (Boolean) emulators.getValue();
        ViewNodes.container(composer, AppUtils.clickable(ModifierCompanion.INSTANCE, null, null, true, (Task2) () -> {
            emulators.setValue(Boolean.valueOf(!(Boolean) emulators.getValue()));
            return kotlin.Unit.INSTANCE;
        }, 28), ViewNodes.COLUMN, () -> new EngineExternalJumpContent(open ? 1 : 0).invoke(null, composer, Integer.valueOf(0)));
        if (open) {
            // The emulator list is drawn only while open, and it shares the emulators state with
            // the header.
            new ComposeLambda(context, unavailable, installedState, emulators, 1).invoke(composer, Integer.valueOf(0));
        }
    }

    // remember { mutableStateOf(initial) } (also the profile list's).
    static g32 remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        // EMPTY marks a slot never filled, so the state is made once and the same object comes
        // back on later passes; initial counts only the first time.
        if (state == ComposerConstants.EMPTY) {
            state = cr3.J(initial);
            composer.updateRememberedValue(state);
        }
        return (g32) state;
    }
}
