/*
 * Hosts the settings screen for one engine kind, named by the "extra_kind" string extra and
 * resolved through Navigator.valueOf.
 */
package com.jaltador.next.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import unnamed.EngineSettingsCompanion;
import unnamed.EngineSettingsContent;
import unnamed.ItemHolder;
import unnamed.Navigator;
import unnamed.a20;
import unnamed.jq2;

public final class EngineSettingsActivity extends ItemHolder {

    public static final EngineSettingsCompanion Companion = new EngineSettingsCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String kind = intent.getStringExtra("extra_kind");
        Object parsed = null;
        if (kind != null) {
            Object parsedValue;
            try {
                parsedValue = Navigator.valueOf(kind);
            } catch (Throwable t) {
                parsedValue = new jq2(t);
            }
            parsed = !(parsedValue instanceof jq2) ? parsedValue : null;
        }
        Navigator result = (Navigator) parsed;
        if (result == null) {
            finish();
            return;
        }
        // Only a resolved Navigator reaches EngineSettingsContent.
        setContent(new a20(-1983044608, true, new EngineSettingsContent(result)));
    }
}
