/*
 * Hosts per-game settings. Animator2.fromIntent must yield an ArchiveRepository, else the activity
 * finishes; with one, ScreenContent over it with 6 becomes the content, as KrkrOnlinePatchActivity
 * and SaveManagementActivity do with 4 and 8.
 */
package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.ItemHolder;
import unnamed.PerGameSettingsCompanion;
import unnamed.ScreenContent;
import unnamed.a20;

public final class PerGameSettingsActivity extends ItemHolder {

    public static final PerGameSettingsCompanion Companion = new PerGameSettingsCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArchiveRepository archiveRepository = Animator2.fromIntent(getIntent());
        if (archiveRepository == null) {
            finish();
        } else {
            setContent(new a20(-1538479518, true, new ScreenContent(archiveRepository, 6)));
        }
    }
}
