package unnamed;

import android.content.Context;

import com.jaltador.next.R;

/**
 * The content of GamepadMapActivity: inside the app theme, the gamepad's button bindings and the
 * two input switches (the on-screen pad and the gamepad), each as a titled section.
 */
public final class GamepadMapScreen implements CallbackBase, lz0 {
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
            return UnitValue.INSTANCE;
        }
        if (!this.themed) {
            Theme.ApplyTheme(new a20(-1136094315, true, new GamepadMapScreen(true)), (y41) composer, 6);
            return UnitValue.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object bindings = composer.rememberedValue();
        if (bindings == ComposerConstants.EMPTY) {
            bindings = cr3.J(GamepadBinding.defaults());
            composer.updateRememberedValue(bindings);
        }
        Object capture = composer.rememberedValue();
        if (capture == ComposerConstants.EMPTY) {
            capture = cr3.J(null);
            composer.updateRememberedValue(capture);
        }
        Object padEnabled = composer.rememberedValue();
        if (padEnabled == ComposerConstants.EMPTY) {
            padEnabled = cr3.J(Boolean.valueOf(context.getSharedPreferences("jaltador_prefs", 0).getBoolean("input_pad_enabled", true)));
            composer.updateRememberedValue(padEnabled);
        }
        Object gamepadEnabled = composer.rememberedValue();
        if (gamepadEnabled == ComposerConstants.EMPTY) {
            gamepadEnabled = cr3.J(Boolean.valueOf(context.getSharedPreferences("jaltador_prefs", 0).getBoolean("input_gamepad_enabled", true)));
            composer.updateRememberedValue(gamepadEnabled);
        }
        ComposeHelpersKt.showMessage(StringResources.getString(R.string.input_settings_gamepad_buttons_label, composer),
                new a20(-1212178240, true, new RuffleSettingsContent((g32) bindings, context, (g32) capture, 3)), (y41) composer, 48);
        ComposeHelpersKt.showMessage(StringResources.getString(R.string.engine_settings_input_title, composer),
                new a20(-2024952216, true, new RuffleSettingsContent(context, (g32) padEnabled, (g32) gamepadEnabled, 5)), (y41) composer, 48);
        return UnitValue.INSTANCE;
    }
}
