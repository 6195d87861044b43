/*
 * Hosts the KrKr online patch screen for one game. It needs the ArchiveRepository that
 * Animator2.fromIntent reads, and a null result finishes the activity with no content set.
 */
package com.jaltador.next.ui.patch;

import android.os.Bundle;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.ItemHolder;
import unnamed.KrkrOnlinePatchCompanion;
import unnamed.ScreenContent;
import unnamed.a20;

public final class KrkrOnlinePatchActivity extends ItemHolder {

    public static final KrkrOnlinePatchCompanion Companion = new KrkrOnlinePatchCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArchiveRepository archiveRepository = Animator2.fromIntent(getIntent());
        if (archiveRepository == null) {
            finish();
        } else {
            // The content is ScreenContent over the repository with 4, the same form
            // SaveManagementActivity and PerGameSettingsActivity use with 8 and 6.
            setContent(new a20(1401471289, true, new ScreenContent(archiveRepository, 4)));
        }
    }
}
