/*
 * Hosts the archive unpacking screen by setting AppUtils.ARCHIVE_UNPACK_SCREEN as content once the
 * base class's onCreate has run; it reads no intent extras.
 */
package com.jaltador.next.ui.archive;

import android.os.Bundle;

import unnamed.ArchiveUnpackCompanion;
import unnamed.AppUtils;
import unnamed.ItemHolder;

public final class ArchiveUnpackActivity extends ItemHolder {

    public static final ArchiveUnpackCompanion Companion = new ArchiveUnpackCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(AppUtils.ARCHIVE_UNPACK_SCREEN);
    }
}
