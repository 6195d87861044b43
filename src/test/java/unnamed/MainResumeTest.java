package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenViews.*;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's on-resume handler (ActionThunk case 14). */
@RunWith(RobolectricTestRunner.class)
public final class MainResumeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void comingBackToTheMainScreenFlushesAPendingSave() throws Exception {
        File gameDir = new File(app.getFilesDir(), "games/Hero");
        File save = new File(gameDir, "www/save/file1.rpgsave");
        save.getParentFile().mkdirs();
        Files.write(save.toPath(), "slot one".getBytes(StandardCharsets.UTF_8));
        String uri = Uri.fromFile(gameDir).toString();
        GameLibraryRepository.gameDao(app).upsertGame(uri, Uri.fromFile(gameDir.getParentFile()).toString(), "Hero", "RPG_MV", gameDir.getPath(), "", 1L);
        ArchiveRepository game = GameLoader.loadGames(app).stream().filter(g -> uri.equals(g.uri)).findFirst().get();
        app.getSharedPreferences("jaltador_prefs", 0).edit().putBoolean("rpg_save_interop", true).commit();
        ArchiveOps.markPendingFlush(app, game);

        new ResumeHandler(new MainViewModel(app), new CompositionScope(), app, 14).invoke();
        assertTrue(until(() -> Controller.pendingUris(app).isEmpty(), 2000));
        assertEquals("slot one", new String(Files.readAllBytes(new File(ArchiveOps.sharedDir(app, game), "file1.sav").toPath()), StandardCharsets.UTF_8));
    }
}
