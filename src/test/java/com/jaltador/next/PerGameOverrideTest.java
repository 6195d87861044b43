package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.Engine;
import unnamed.GameConfigFactory;
import unnamed.RuffleOptions;

/** A Winlator game's container id and a Ruffle game's screen timeout, set on the game's own page, reach its launch. */
@RunWith(RobolectricTestRunner.class)
public class PerGameOverrideTest {

    @Test
    public void theWinlatorContainerIdAndRuffleTimeoutSavedForAGameAreWhatItsLaunchReads() {
        Context context = RuntimeEnvironment.getApplication();
        RuffleOptions.prefs(context).edit().putInt("winlator_container_id", 7).commit();
        ArchiveRepository exe = game("w-1", Engine.WINLATOR, "/games/w");
        Activity page = open(exe);
        View root = page.getWindow().getDecorView();
        press(page, context.getString(R.string.winlator_mode_custom));
        press(page, context.getString(R.string.engine_settings_winlator_container_id_title));
        field(root).setText("3");
        idle();
        press(page, context.getString(android.R.string.ok));
        press(page, context.getString(R.string.engine_settings_save_content_description));
        assertEquals(3, GameConfigFactory.buildConfig(context, exe, null).winlatorSettings.containerId);
        // Reopened, the page shows the game's id.
        assertTrue(texts(open(exe).getWindow().getDecorView()).contains("3"));

        ArchiveRepository swf = game("f-1", Engine.RUFFLE, "/games/f.swf");
        page = open(swf);
        press(page, "60 s");
        press(page, context.getString(R.string.engine_settings_save_content_description));
        assertEquals("60", GameConfigFactory.buildConfig(context, swf, null).ruffle.screenTimeout);
    }

    private static ArchiveRepository game(String id, Engine engine, String path) {
        return new ArchiveRepository(id, "A game", engine, path, "/games", path, null, null, null, null, null, null, null,
                null, null, null, 0L);
    }

    private static Intent intent(ArchiveRepository game) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(intent, game);
        return intent;
    }

    private static Activity open(ArchiveRepository game) {
        return start(PerGameSettingsActivity.class, intent(game));
    }
}
