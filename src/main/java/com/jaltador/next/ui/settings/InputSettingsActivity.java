/*
 * Hosts the input settings screen, setting ModifierFactory.INPUT_SCREEN as content after the base
 * onCreate; it reads no extras.
 */
package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.InputSettingsCompanion;
import unnamed.ItemHolder;
import unnamed.ModifierFactory;

public final class InputSettingsActivity extends ItemHolder {

    public static final InputSettingsCompanion Companion = new InputSettingsCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ModifierFactory.INPUT_SCREEN);
    }
}
