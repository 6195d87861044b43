/*
 * Hosts the cover scraper settings screen by setting ModifierFactory.COVER_SCRAPER_SCREEN as
 * content after the base onCreate; no extras are read.
 */
package com.jaltador.next.ui.cover;

import android.os.Bundle;

import unnamed.CoverScraperCompanion;
import unnamed.ItemHolder;
import unnamed.ModifierFactory;

public final class CoverScraperSettingsActivity extends ItemHolder {

    public static final CoverScraperCompanion Companion = new CoverScraperCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ModifierFactory.COVER_SCRAPER_SCREEN);
    }
}
