package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.ComposeHelpersKt;
import unnamed.GamepadMapCompanion;
import unnamed.ItemHolder;

/**
 * Hosts the gamepad mapping screen.
 */
public final class GamepadMapActivity extends ItemHolder {

    public static final GamepadMapCompanion Companion = new GamepadMapCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the gamepad mapping screen. No intent extras are read, so every launch is
        // identical.
        setContent(ComposeHelpersKt.GAMEPAD_MAP_SCREEN);
    }
}
