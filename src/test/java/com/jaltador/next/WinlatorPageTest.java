package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaltador.next.ui.settings.EngineSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArchiveRepository;
import unnamed.Engine;
import unnamed.GameConfigFactory;

@RunWith(RobolectricTestRunner.class)
public class WinlatorPageTest {

    @Test
    public void theContainerIdTypedOnTheWinlatorPageIsWhatTheLaunchReads() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "WINLATOR");
        Activity screen = start(EngineSettingsActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        press(root, screen.getString(R.string.engine_settings_winlator_container_id_title));
        field(root).setText("7");
        idle();
        press(root, screen.getString(R.string.common_confirm));
        press(root, screen.getString(R.string.engine_settings_save_content_description));

        ArchiveRepository game = new ArchiveRepository("win-1", "A Windows game", Engine.WINLATOR, "/games/win", "/games",
                "/games/win", null, null, null, null, null, null, null, null, null, null, 0L);
        assertEquals(7, GameConfigFactory.buildConfig(context, game, null).winlatorSettings.containerId);
    }
}
