package com.jaltador.next.ui.settings;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.function.Predicate;

import unnamed.ComposeHelpersKt;
import unnamed.GamepadMapCompanion;
import unnamed.ItemHolder;

/**
 * Hosts the gamepad mapping screen.
 */
public final class GamepadMapActivity extends ItemHolder {

    public static final GamepadMapCompanion Companion = new GamepadMapCompanion();

    /** The screen's key handler (GamepadMapScreen sets it); true when it took the key. */
    public Predicate<KeyEvent> keyCapture;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return (keyCapture != null && keyCapture.test(event)) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the gamepad mapping screen. No intent extras are read, so every launch is
        // identical.
        setContent(ComposeHelpersKt.GAMEPAD_MAP_SCREEN);
    }
}
