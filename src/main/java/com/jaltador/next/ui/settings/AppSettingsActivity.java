/*
 * Sets BottomSheetItem.APP_SETTINGS as content after the base class's onCreate; no intent extras
 * are read, so every launch shows the same screen.
 */
package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.AppSettingsCompanion;
import unnamed.BottomSheetItem;
import unnamed.ItemHolder;

/**
 * Global application settings screen.
 */
public final class AppSettingsActivity extends ItemHolder {

    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(BottomSheetItem.APP_SETTINGS);
    }
}
