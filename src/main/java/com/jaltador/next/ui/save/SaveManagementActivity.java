/*
 * Hosts save management for one game: a null ArchiveRepository from Animator2.fromIntent finishes
 * the activity, otherwise ScreenContent over that repository with 8 becomes the content.
 */
package com.jaltador.next.ui.save;

import android.os.Bundle;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.ItemHolder;
import unnamed.SaveManagementCompanion;
import unnamed.ScreenContent;
import unnamed.a20;

public final class SaveManagementActivity extends ItemHolder {

    public static final SaveManagementCompanion Companion = new SaveManagementCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArchiveRepository archiveRepository = Animator2.fromIntent(getIntent());
        if (archiveRepository == null) {
            finish();
        } else {
            setContent(new a20(-479614970, true, new ScreenContent(archiveRepository, 8)));
        }
    }
}
