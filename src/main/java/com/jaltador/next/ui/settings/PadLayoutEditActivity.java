/*
 * Opens the pad layout editor for the profile named by the "profile_id" extra. A null or blank id
 * finishes the activity; any other id is passed with 4 to ProfileEditContent, which becomes the
 * content.
 */
package com.jaltador.next.ui.settings;

import android.os.Bundle;

import unnamed.ItemHolder;
import unnamed.PadLayoutEditCompanion;
import unnamed.ProfileEditContent;
import unnamed.StringUtils;
import unnamed.a20;

public final class PadLayoutEditActivity extends ItemHolder {

    public static final PadLayoutEditCompanion Companion = new PadLayoutEditCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("profile_id");
        if (id == null || StringUtils.isBlank(id)) {
            finish();
        } else {
            setContent(new a20(-1764480453, true, new ProfileEditContent(id, 4)));
        }
    }
}
