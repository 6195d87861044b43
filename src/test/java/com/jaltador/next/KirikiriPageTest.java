package com.jaltador.next;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import unnamed.GameLauncher;

@RunWith(RobolectricTestRunner.class)
public class KirikiriPageTest {

    @Test
    public void thePerformanceOverlayRowIsEnabledWithTheFilterOnAndItsValueReachesTheLaunch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, EngineSettingsActivity.class).putExtra("extra_kind", "KRKR");
        Activity screen = start(EngineSettingsActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        String overlay = screen.getString(R.string.graphics_analyzer_title);
        assertFalse(clickable(find(root, overlay)).isEnabled());
        press(root, screen.getString(R.string.graphics_settings_enabled));
        assertTrue(clickable(find(root, overlay)).isEnabled());
        press(root, overlay);
        press(root, screen.getString(R.string.engine_settings_save_content_description));

        ArchiveRepository game = new ArchiveRepository("kr-2", "A Kirikiri game", Engine.KIRIKIRI, "/games/kr2", "/games",
                "/games/kr2", null, null, null, null, null, null, null, null, null, null, 0L);
        Intent launch = GameLauncher.intentFor(context, game, null);
        assertTrue(launch.getBooleanExtra("graphicsFilterEnabled", false));
        assertTrue(launch.getBooleanExtra("graphicsFilterAnalyzer", false));
    }
}
