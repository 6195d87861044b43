package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.Engine;
import unnamed.RuffleOptions;
import unnamed.SaveError;
import unnamed.UpdateAvailable;

@RunWith(RobolectricTestRunner.class)
public final class AppCoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchExtrasComeBackFromTheIntentAsTheyWentIn() {
        ArchiveRepository game = new ArchiveRepository("g1", "Sakura", Engine.KIRIKIRI, "file:///g/Sakura",
                "file:///g", "/g/Sakura", null, "Sakura", "Spring", "scan", "/c/1.png", "v12", "r1", "abc",
                "fp", "", 42L);
        Intent intent = new Intent(app, PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(intent, game);

        assertEquals(game, Animator2.fromIntent(intent));
        assertFalse(Robolectric.buildActivity(PerGameSettingsActivity.class, intent).setup().get().isFinishing());
        // Without a game the screen closes at once.
        assertTrue(Robolectric.buildActivity(PerGameSettingsActivity.class,
                new Intent(app, PerGameSettingsActivity.class)).setup().get().isFinishing());
    }

    @Test
    public void updateCheckSeesANewerReleaseAsNewerAndAnEqualOneAsNot() throws Exception {
        String current = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        String[] tag = {"v999.0"};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/latest", exchange -> {
            byte[] body = ("{\"tag_name\":\"" + tag[0] + "\",\"html_url\":\"http://127.0.0.1/r\",\"body\":\"notes\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            app.getSharedPreferences("jaltador_prefs", 0).edit().putString(GitHubReleaseUpdater.KEY_FEED_URL,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/latest").commit();
            assertTrue(GitHubReleaseUpdater.checkForUpdate(app) instanceof UpdateAvailable);
            tag[0] = current == null ? "0" : current;
            assertTrue(GitHubReleaseUpdater.checkForUpdate(app) instanceof SaveError);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aSettingWrittenThroughTheStoreIsTheOneItsReaderGets() {
        RuffleOptions.putStringPref(app, "kr_engine_version", "1.3.9");
        assertEquals("1.3.9", RuffleOptions.defaultEngineVersion(app));
        // A blank value removes the setting, so the reader falls back to its default.
        RuffleOptions.putStringPref(app, "kr_engine_version", " ");
        assertEquals("auto", RuffleOptions.defaultEngineVersion(app));
    }
}
