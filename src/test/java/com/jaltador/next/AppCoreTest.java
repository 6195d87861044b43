package com.jaltador.next;

import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.GameLibraryRepository;
import unnamed.SaveError;
import unnamed.UpdateAvailable;

@RunWith(RobolectricTestRunner.class)
public final class AppCoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void freshLibrary() {
        // The library database is a process-wide instance: the next test opens its own.
        GameLibraryDatabase.instance = null;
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
    public void refreshOnTheGamesTabFindsAGameFolderMadeSinceTheLastScan() throws Exception {
        File root = Files.createTempDirectory("games").toFile();
        GameLibraryRepository.gameDao(app).upsertScanRoot(Uri.fromFile(root).toString(), null, null, 1L);
        Activity activity = start(MainActivity.class, null);
        press(activity, app.getString(R.string.nav_games));
        new File(root, "Hoshizora").mkdirs();
        new File(root, "Hoshizora/data.xp3").createNewFile();
        press(activity, app.getString(R.string.refresh_label));
        await(activity.getWindow().getDecorView(), "Hoshizora", 5000);
    }
}
