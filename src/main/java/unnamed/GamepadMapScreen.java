/*
 * Draws the gamepad mapping page. A first pass wraps a themed copy of itself in the app theme. The
 * themed pass remembers the page's state holders, installs the activity's key handler, and lays
 * out sections for buttons, sticks, the waiting button's auto-keep switch and the two input
 * switches. Bindings and stick rows are loaded from storage once. A key pressed while a row waits
 * rebinds that row through GamepadBinding.capture, and the stick rows are written back after every
 * composition.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;
import com.jaltador.next.ui.settings.GamepadMapActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of GamepadMapActivity: inside the app theme, the gamepad's button bindings and the
 * two input switches (the on-screen pad and the gamepad), each as a titled section.
 */
public final class GamepadMapScreen implements CallbackBase, lz0 {
    /**
     * False for the outer call, which only applies the theme around a themed copy; true draws the
     * page.
     */
    public final boolean themed;

    public GamepadMapScreen(boolean themed) {
        this.themed = themed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (!this.themed) {
            Theme.ApplyTheme(new a20(-1136094315, true, new GamepadMapScreen(true)), (y41) composer, 6);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The stick section's rows: each direction of each side and its keys, as stored.
        Object sticks = composer.rememberedValue();
        if (sticks == ComposerConstants.EMPTY) {
            sticks = cr3.J(new ArrayList());
            composer.updateRememberedValue(sticks);
        }
        Object bindings = composer.rememberedValue();
        if (bindings == ComposerConstants.EMPTY) {
            // Loading the bindings also appends the stored stick rows to the sticks list, which is
            // why that list is remembered first and only once.
            bindings = cr3.J(GamepadBinding.stored(context, (List) ((g32) sticks).getValue()));
            composer.updateRememberedValue(bindings);
        }
        Object capture = composer.rememberedValue();
        if (capture == ComposerConstants.EMPTY) {
            // Holds the binding whose row waits for a key; null means no row is waiting.
            capture = cr3.J(null);
            composer.updateRememberedValue(capture);
        }
        // The page's key handler: a key pressed while a row waits becomes that row's key.
        final g32 bindingsState = (g32) bindings;
        final g32 captureState = (g32) capture;
        // Reassigned on each composition, so the handler always sees the current holders; any
        // other host context gets no key capture.
        if (context instanceof GamepadMapActivity) {
            ((GamepadMapActivity) context).keyCapture = event -> GamepadBinding.capture(context, event, bindingsState, captureState);
        }
        Object padEnabled = composer.rememberedValue();
        if (padEnabled == ComposerConstants.EMPTY) {
            // Both switches start from stored preferences and are on when never set.
            padEnabled = cr3.J(Boolean.valueOf(context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).getBoolean("input_pad_enabled", true)));
            composer.updateRememberedValue(padEnabled);
        }
        Object gamepadEnabled = composer.rememberedValue();
        if (gamepadEnabled == ComposerConstants.EMPTY) {
            gamepadEnabled = cr3.J(Boolean.valueOf(context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).getBoolean("input_gamepad_enabled", true)));
            composer.updateRememberedValue(gamepadEnabled);
        }
        ComposeHelpersKt.showMessage(StringResources.getString(R.string.input_settings_gamepad_buttons_label, composer),
                new a20(-1212178240, true, new RuffleSettingsContent((g32) bindings, context, (g32) capture, 3)), (y41) composer, 48);
        ComposeHelpersKt.showMessage(StringResources.getString(R.string.input_settings_sticks_label, composer),
                new a20(-1212178241, true, new RuffleSettingsContent((g32) sticks, context, (g32) sticks, 4)), (y41) composer, 48);
        // The sticks' rows as the stick sections saved them are stored in the mapping the page loads.
        final List stickRows = (List) ((g32) sticks).getValue();
        // Runs after each applied composition and stores the stick rows captured here.
        Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> GamepadBinding.storeSticks(context, stickRows), composer);
        // The waiting button's auto-keep switch: read from the mapping when its row is pressed,
        // stored when it is switched.
        Object autoKeep = composer.rememberedValue();
        if (autoKeep == ComposerConstants.EMPTY) {
            autoKeep = cr3.J(Boolean.FALSE);
            composer.updateRememberedValue(autoKeep);
        }
        Object autoKeepButton = composer.rememberedValue();
        if (autoKeepButton == ComposerConstants.EMPTY) {
            autoKeepButton = cr3.J(null);
            composer.updateRememberedValue(autoKeepButton);
        }
        final g32 autoKeepState = (g32) autoKeep;
        String waiting = captureState.getValue() instanceof GamepadBinding ? ((GamepadBinding) captureState.getValue()).key : null;
        // Clearing the remembered button means the next wait, even for the same button, reloads
        // its stored flag.
        if (waiting == null) {
            ((g32) autoKeepButton).setValue(null);
        } else {
            boolean stored = com.core.input.GamepadMap.read(context).binding(waiting).autoKeep;
            // When a new button starts waiting, the switch takes its stored flag. Later passes for
            // the same button write the switch back only when it differs, so toggling from off to
            // on stores true once and then matches.
            if (!waiting.equals(((g32) autoKeepButton).getValue())) {
                ((g32) autoKeepButton).setValue(waiting);
                autoKeepState.setValue(stored);
            } else if ((Boolean) autoKeepState.getValue() != stored) {
                com.core.input.GamepadMap.setButtonAutoKeep(context, waiting, (Boolean) autoKeepState.getValue());
            }
            // The section is titled with the waiting button's key and is given the auto-keep
            // state.
            ComposeHelpersKt.showMessage(waiting, new a20(-1212178242, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> new SettingsSectionContent2(3, autoKeepState).invoke(null, c, f)), (y41) composer, 48);
        }
        ComposeHelpersKt.showMessage(StringResources.getString(R.string.engine_settings_input_title, composer),
                new a20(-2024952216, true, new RuffleSettingsContent(context, (g32) padEnabled, (g32) gamepadEnabled, 5)), (y41) composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
