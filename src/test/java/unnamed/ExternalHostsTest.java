/*
 * Launches games whose engines run outside the main screen and checks each start. The Ruffle
 * plugin and Winlator are reached through intents to other packages, and RPG Maker through its
 * host's local web server. Ethornell runs through a shadowed native layer, and an Android app is
 * added from the Games tab. Robolectric's package manager decides which external packages count as
 * installed, so each test installs only what it needs. Started intents are read back from the
 * application's queue in the order they were started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.jaltador.next.MainActivity;
import com.jaltador.next.R;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import com.core.ethornell.EthornellActivity;
import com.core.ethornell.ShadowNativeEthornell;
import com.core.rpgmaker.RpgMakerActivity;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExternalHostsTest {
    /**
     * Each test makes its own game folders under this root.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A bare PackageInfo is enough for the package manager to list the name as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void aRuffleGameStartsThePluginWithItsSettingsAndAMissingPluginIsSaid() throws Exception {
        File folder = temp.newFolder("Flash");
        Files.write(new File(folder, "movie.swf").toPath(), new byte[] {'F', 'W', 'S'});
        // A global Ruffle option that the launch must copy into its settings JSON.
        RuffleOptions.prefs(app).edit().putString("ruffle_quality", "low").commit();
        // The folder's parent stands as the library root.
        ArchiveRepository game = GameScanner.gameOf(folder.getParentFile(), folder, Engine.RUFFLE);

        // With no plugin package installed, launch returns FALSE and toasts that the module is
        // missing.
        assertEquals(Boolean.FALSE, GameLauncher.launch(app, game, new LaunchOptions()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(com.jaltador.next.R.string.engine_module_not_installed)));

        install(RuffleLauncher.PACKAGE_NAME);
        assertEquals(Boolean.TRUE, GameLauncher.launch(app, game, new LaunchOptions()));
        // The next started activity is the plugin's run intent.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RuffleLauncher.RUN_ACTION, intent.getAction());
        assertEquals(RuffleLauncher.PACKAGE_NAME, intent.getPackage());
        JSONObject gameJson = new JSONObject(intent.getStringExtra("game"));
        assertEquals("movie.swf", gameJson.getString("execFile"));
        assertEquals(folder.getAbsolutePath(), gameJson.getString("folder"));
        JSONObject settings = new JSONObject(intent.getStringExtra("settings"));
        // The quality value sits nested under ruffle and quality as a string field.
        assertEquals("low", settings.getJSONObject("ruffle").getJSONObject("quality").getString("string"));
    }

    @Test
    public void theRpgMakerHostServesTheGamesIndexWhileItRuns() throws Exception {
        File folder = temp.newFolder("Quest");
        File www = new File(folder, "www");
        new File(www, "js").mkdirs();
        Files.write(new File(www, "js/rpg_core.js").toPath(), "//core".getBytes(StandardCharsets.UTF_8));
        // The index holds no GameStorage, so any found in the served page was added by the host.
        Files.write(new File(www, "index.html").toPath(), "<html><head></head><body>Quest</body></html>".getBytes(StandardCharsets.UTF_8));
        Intent intent = GameLauncher.intentFor(app, GameScanner.gameOf(folder.getParentFile(), folder, Engine.RPG_MV), null);
        // setup takes the activity through create, start and resume, which starts the host's
        // server and loads the page.
        ActivityController<RpgMakerActivity> controller = Robolectric.buildActivity(RpgMakerActivity.class, intent).setup();
        String url = Shadows.shadowOf(controller.get().webView).getLastLoadedUrl();
        // The host serves on a loopback port chosen at run time, read from its server.
        assertEquals("http://127.0.0.1:" + controller.get().server.getPort() + "/index.html", url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("Quest") && page.contains("window.GameStorage"));
        }
        // Ending the lifecycle must stop the server, so a new connection is then refused.
        controller.pause().stop().destroy();
        try {
            new URL(url).openConnection().getInputStream();
            // Reached only if the connection succeeds after destroy.
            org.junit.Assert.fail("the server still answers after the host is gone");
        } catch (ConnectException expected) {
        }
    }

    @Test
    public void anEthornellGameRunsOnTheEngineAndItsMenuEndsIt() throws Exception {
        File folder = temp.newFolder("Bgi");
        // An empty file is the whole game.
        Files.write(new File(folder, "BGI.gdb").toPath(), new byte[0]);
        Intent intent = EthornellLauncher.intentFor(app, GameScanner.gameOf(folder.getParentFile(), folder, Engine.ETHORNELL), new LaunchOptions());
        // The dispatch claim reads the process's start from /proc, so the pid is this JVM's.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // Makes the activity run as if inside the app's :ethornell process.
        ShadowApplication.setProcessName(app.getPackageName() + ":ethornell");
        EthornellActivity game = Robolectric.buildActivity(EthornellActivity.class, intent).setup().get();
        // The native engine appears asynchronously; latest returns it once it exists.
        assertTrue(until(() -> ShadowNativeEthornell.latest() != null, 5000));
        ShadowNativeEthornell.Engine engine = ShadowNativeEthornell.latest();
        // The engine gets the folder's canonical path as its root.
        assertEquals(folder.getCanonicalPath(), engine.root);
        // Resumed, focused and with its surface, the engine runs unpaused.
        assertTrue(until(() -> engine.width > 0 && engine.paused == 0, 20000));
        // The screen's title becomes the folder's name.
        assertTrue(until(() -> folder.getName().contentEquals(game.getTitle()), 5000));

        // Back opens the in-game menu: the first press picks exit, the second confirms it in a new
        // dialog.
        game.onBackPressed();
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(com.core.engine.R.string.engine_exit_game));
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(com.core.engine.R.string.engine_ok));
        // Exit asks the engine to close; it reports that it finished, the session destroys it and
        // the game's screen closes.
        assertTrue(until(() -> ShadowNativeEthornell.latest() == null && game.isFinishing(), 5000));
    }

    @Test
    public void anAndroidAppAddedThroughTheDialogIsALibraryGameThatStartsIt() throws Exception {
        // A launcher activity registered for a made-up package, so it can be offered in the app
        // list.
        ComponentName main = new ComponentName("org.example.reader", "org.example.reader.Main");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        Activity screen = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the Games tab, then the add dialog, then its Android app choice.
        for (int text : new int[] {R.string.nav_games, R.string.game_add_dialog_title, R.string.game_add_android}) {
            press(screen, app.getString(text));
        }
        // The package list loads asynchronously, so this waits up to 3 seconds.
        press(await(screen.getWindow().getDecorView(), "org.example.reader", 3000));
        press(screen, app.getString(R.string.common_confirm));
        GameEntry stored = GameLibraryRepository.gameDao(app).getGame("androidapp://org.example.reader");
        assertEquals(Engine.ANDROID_APP.name(), stored.engine);

        // Launching an app entry starts that package's launcher activity.
        GameLauncher.launch(app, stored, new LaunchOptions());
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        // The library database outlives the test; leave it as it was found.
        GameLibraryRepository.gameDao(app).deleteGame(stored.uri);
    }

    @Test
    public void aWindowsGamesOwnDriverAndScreenSizeReachItsWinlatorIntentWhileAnotherGameFollowsTheContainer() throws Exception {
        ArchiveRepository[] games = new ArchiveRepository[2];
        // Two games, each with a two-byte game.exe.
        for (int i = 0; i < 2; i++) {
            File folder = temp.newFolder("Win" + i);
            Files.write(new File(folder, "game.exe").toPath(), new byte[] {'M', 'Z'});
            games[i] = GameScanner.gameOf(folder.getParentFile(), folder, Engine.WINLATOR);
        }
        Intent page = new Intent(app, PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(page, games[0]);
        Activity screen = start(PerGameSettingsActivity.class, page);
        // Custom mode shows the driver and size choices, which are then picked and saved for
        // games[0] only.
        for (String text : new String[] {app.getString(R.string.winlator_mode_custom), "virgl", "1280x720",
                app.getString(R.string.engine_settings_save_content_description)}) {
            press(screen, text);
        }

        // Installs Winlator so that each launch leaves an intent to read.
        install(ExternalLauncher.WINLATOR.packageName);
        // games[1] follows the container, so both its values are empty strings, and joined with a
        // space they give " ".
        String[] expected = {"virgl 1280x720", " "};
        for (int i = 0; i < 2; i++) {
            GameLauncher.launch(app, games[i], new LaunchOptions());
            JSONObject settings = new JSONObject(Shadows.shadowOf(app).getNextStartedActivity().getStringExtra("settings"));
            assertEquals(expected[i], settings.getString("winlator_graphics_driver") + " " + settings.getString("winlator_screen_size"));
        }
    }
}
