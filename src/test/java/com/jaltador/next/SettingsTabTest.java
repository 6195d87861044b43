/*
 * Exercises the Settings tab of MainActivity. It covers the update check against a local feed, the
 * toasts for a current and a broken feed, adding a game folder that then shows on the Games tab,
 * and the community rows that open pages. It also checks the stored language and bar style and
 * their effect on the main screen. serve builds a local HTTP server whose answers come from a
 * function of its base address and the request path. The update tests point the app at it through
 * the update_feed_url preference. After each test the library database's shared instance is
 * cleared, so the next test opens a new one.
 */
package com.jaltador.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.jaltador.next.core.game.storage.GameLibraryDatabase;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppHelpers;

@RunWith(RobolectricTestRunner.class)
public final class SettingsTabTest {
    @After
    public void freshLibrary() {
        // The library database is a process-wide instance: the next test opens its own.
        GameLibraryDatabase.instance = null;
    }

    /**
     * Starts the main screen and switches to the Settings tab.
     */
    private static Activity settingsTab() {
        Activity activity = start(MainActivity.class, null);
        press(activity, activity.getString(R.string.nav_settings));
        return activity;
    }

    // A local server that answers each path with what answer gives for the server's address and
    // the path, 404 for null.
    private static HttpServer serve(java.util.function.BiFunction<String, String, byte[]> answer) throws java.io.IOException {
        // Port 0 lets the system choose a free port, read back to build the base address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The base is made before the handler, so answers can contain absolute URLs to the same
        // server.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            byte[] body = answer.apply(base, exchange.getRequestURI().getPath());
            // A null answer gets 404 with length -1, which in this HTTP server means no body; any
            // other answer gets 200 with its exact length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // Closing the body stream ends the exchange.
                out.write(body == null ? new byte[0] : body);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void aFailedDownloadSaysWhyThenRetryShowsTheProgressAndHandsTheReleaseToTheInstaller() throws Exception {
        // The release file is 150000 zero bytes; its size goes into the feed and is checked on the
        // saved file at the end.
        byte[] apk = new byte[150000];
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        // The first request for /app.apk gets 404, which makes the first download fail. Later file
        // requests wait on the latch for up to 5 seconds, while feed requests don't wait at all.
        HttpServer server = serve((base, path) -> {
            boolean file = path.equals("/app.apk");
            // The file answers 404 first; then it is held back until the test has seen the progress.
            if (file && asked.getAndIncrement() == 0) {
                return null;
            }
            try {
                held.await(file ? 5 : 0, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // The feed names tag v99.0 with one asset, app.apk, whose size and download URL point
            // back at this server.
            return file ? apk : ("{\"tag_name\":\"v99.0\",\"html_url\":\"" + base + "/r\",\"body\":\"Notes\",\"assets\":[{\"name\":\"app.apk\","
                    + "\"size\":" + apk.length + ",\"browser_download_url\":\"" + base + "/app.apk\"}]}").getBytes(StandardCharsets.UTF_8);
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes the preference before the screen reads it.
            app.getSharedPreferences("jaltador_prefs", 0).edit().putString("update_feed_url", base + "/latest").commit();
            // The shadow package manager allows package installs, so the install button can hand
            // the file on.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            // A stale .apk is left in the updates cache; a finished download must delete it.
            File older = new File(app.getCacheDir(), "updates/old.apk");
            older.getParentFile().mkdirs();
            older.createNewFile();
            Activity activity = settingsTab();
            View screen = activity.getWindow().getDecorView();
            press(activity, "Check for updates");
            String install = activity.getString(R.string.update_install);
            until(() -> find(screen, install) != null, 5000);
            press(activity, install);
            // The failure message is formatted with the HTTP status of the first file request.
            await(screen, activity.getString(R.string.update_download_failed, "HTTP 404"), 5000);
            press(activity, activity.getString(R.string.update_retry));
            // The dialog's text shows the progress under the dialog's own title while the download runs.
            await(screen, activity.getString(R.string.update_downloading_status, "0 B", unnamed.LayoutUtils.formatBytes(apk.length), 0), 5000);
            // Releasing the latch lets the held file request answer, and the download finishes.
            held.countDown();
            // The button waits while the download runs, then installs.
            until(() -> find(screen, install).isEnabled(), 5000);
            await(screen, activity.getString(R.string.update_download_completed_message, "app.apk"), 5000);
            assertTrue(texts(screen).contains(activity.getString(R.string.update_channel_name)));
            // Once the download is done, no text on the screen may still start with Downloading.
            assertTrue(texts(screen).stream().noneMatch(text -> text.startsWith("Downloading")));
            assertTrue("older .apk files go", !older.exists());
            press(activity, install);
            // The install intent must view a package archive through the app's file provider, and
            // the saved file must hold all 150000 bytes.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("application/vnd.android.package-archive", intent.getType());
            assertEquals("com.jaltador.next.fileprovider", intent.getData().getAuthority());
            assertEquals(apk.length, new java.io.File(app.getCacheDir(), "updates/app.apk").length());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void anUpToDateFeedAndABrokenOneEachSayItInAToast() throws Exception {
        // /old answers a feed with tag v0.0.1, which gives the up-to-date toast; any other path
        // answers text that is not valid JSON, which gives the failure toast.
        HttpServer server = serve((base, path) -> (path.equals("/old") ? "{\"tag_name\":\"v0.0.1\",\"html_url\":\"" + base + "/r\"}"
                : "{broken").getBytes(StandardCharsets.UTF_8));
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity activity = settingsTab();
            for (String path : new String[] {"/old", "/broken"}) {
                // The feed address changes between rounds while the same screen stays open.
                app.getSharedPreferences("jaltador_prefs", 0).edit().putString("update_feed_url", base + path).commit();
                press(activity, "Check for updates");
                String said = activity.getString(path.equals("/old") ? R.string.settings_update_latest : R.string.settings_update_failed);
                assertTrue(path, until(() -> said.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aGameFolderAddedHereIsListedOnTheGamesTab() throws Exception {
        File root = Files.createTempDirectory("games").toFile();
        new File(root, "Kanon").mkdirs();
        new File(root, "Kanon/data.xp3").createNewFile();
        Activity activity = settingsTab();
        press(activity, activity.getString(R.string.settings_add_game_dir));
        // The folder picker is answered with the temporary folder's URI, which holds Kanon with a
        // data.xp3.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(root)));
        press(activity, activity.getString(R.string.nav_games));
        await(activity.getWindow().getDecorView(), "Kanon", 5000);
    }

    @Test
    public void eachCommunityRowOpensItsPage() {
        Activity activity = settingsTab();
        for (String row : new String[] {activity.getString(R.string.settings_link_group), activity.getString(R.string.settings_link_channel)}) {
            press(activity, row);
            Intent intent;
            // Started activities are taken in order, skipping those that are not ACTION_VIEW,
            // until the row's page intent is reached.
            do {
                // The permission request of the main screen's start comes first.
                intent = shadowOf(activity).getNextStartedActivity();
            } while (!Intent.ACTION_VIEW.equals(intent.getAction()));
            // Each row's expected page is chosen by the row's title.
            assertEquals(row, row.equals("Chat group") ? "https://chat.example/group" : "https://channel.example/news",
                    String.valueOf(intent.getData()));
        }
    }

    @Test
    public void languageChoiceIsStoredAndTheNextStartShowsJapaneseTabNames() {
        Activity activity = settingsTab();
        press(activity, activity.getString(R.string.settings_language_ja));
        // The choice is stored under app_language in app_settings, and the app's locales read back
        // as "ja" as well.
        assertEquals("ja", RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).getString("app_language", null));
        assertEquals("ja", AppHelpers.readAppLocales(activity));
        // A new start of the main screen must show all four tab names in Japanese.
        Activity next = start(MainActivity.class, null);
        List<String> texts = texts(next.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("ホーム", "ゲーム", "エンジン", "設定")));
    }

    @Test
    public void barStyleChoiceChangesTheBarTheMainScreenDraws() {
        Activity activity = settingsTab();
        String before = shape(find(activity.getWindow().getDecorView(), activity.getString(R.string.nav_home)));
        press(activity, activity.getString(R.string.settings_bar_style_floating_button));
        // The choice is stored under nav_style in app_settings, and the Home button's chain of
        // parent views must then differ from before.
        assertEquals("floating_button", activity.getSharedPreferences("app_settings", 0).getString("nav_style", null));
        String after = shape(find(activity.getWindow().getDecorView(), activity.getString(R.string.nav_home)));
        assertNotEquals(before, after);
    }

    // The views that hold a tab button, up to the screen's root.
    private static String shape(View view) {
        StringBuilder out = new StringBuilder();
        // The walk stops at the first parent that is not a View, which is the window's root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // Each level adds its class name and, for a group, its child count; a text view in a
            // group of two begins "TextView0/FrameLayout2/".
            out.append(v.getClass().getSimpleName()).append(v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() : 0).append('/');
        }
        return out.toString();
    }
}
