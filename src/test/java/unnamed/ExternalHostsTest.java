package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExternalHostsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void aRuffleGameStartsThePluginWithItsSettingsAndAMissingPluginIsSaid() throws Exception {
        File folder = temp.newFolder("Flash");
        Files.write(new File(folder, "movie.swf").toPath(), new byte[] {'F', 'W', 'S'});
        RuffleOptions.prefs(app).edit().putString("ruffle_quality", "low").commit();
        ArchiveRepository game = GameScanner.gameOf(folder.getParentFile(), folder, Engine.RUFFLE);

        assertEquals(Boolean.FALSE, GameLauncher.launch(app, game, new LaunchOptions()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(com.jaltador.next.R.string.engine_module_not_installed)));

        install(RuffleLauncher.PACKAGE_NAME);
        assertEquals(Boolean.TRUE, GameLauncher.launch(app, game, new LaunchOptions()));
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RuffleLauncher.RUN_ACTION, intent.getAction());
        assertEquals(RuffleLauncher.PACKAGE_NAME, intent.getPackage());
        JSONObject gameJson = new JSONObject(intent.getStringExtra("game"));
        assertEquals("movie.swf", gameJson.getString("execFile"));
        assertEquals(folder.getAbsolutePath(), gameJson.getString("folder"));
        JSONObject settings = new JSONObject(intent.getStringExtra("settings"));
        assertEquals("low", settings.getJSONObject("ruffle").getJSONObject("quality").getString("string"));
    }
}
