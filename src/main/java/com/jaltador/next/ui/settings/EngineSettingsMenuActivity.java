/*
 * Shows the engine settings menu by setting BottomSheetItem.ENGINE_SETTINGS_MENU as content;
 * unlike EngineSettingsActivity it needs no extra and never finishes itself.
 */
package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.BottomSheetItem;
import unnamed.EngineSettingsMenuCompanion;
import unnamed.ItemHolder;

public final class EngineSettingsMenuActivity extends ItemHolder {

    public static final EngineSettingsMenuCompanion Companion = new EngineSettingsMenuCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(BottomSheetItem.ENGINE_SETTINGS_MENU);
    }
}
