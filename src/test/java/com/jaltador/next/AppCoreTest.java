package com.jaltador.next;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SaveError;
import unnamed.UpdateAvailable;

@RunWith(RobolectricTestRunner.class)
public final class AppCoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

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

}
