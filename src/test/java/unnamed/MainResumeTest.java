/*
 * Robolectric tests of what the main screen does when it comes back to the front: a resume handler
 * flushes saves that were marked pending, and returning from an outside app's game re-enables the
 * library buttons that the launch disabled. Library rows, preferences and handlers are set up
 * directly where possible, and the screen is driven only where its buttons are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import com.jaltador.next.MainActivity;
import com.jaltador.next.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen coming back to the front: its on-resume handler (ActionThunk case 14), the end of an outside app's game session. */
@RunWith(RobolectricTestRunner.class)
public final class MainResumeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void comingBackToTheMainScreenFlushesAPendingSave() throws Exception {
        // The save sits under the game folder's www/save folder, and the game is added to the
        // library so that loadGames returns a record carrying the same URI.
        File gameDir = new File(app.getFilesDir(), "games/Hero");
        File save = new File(gameDir, "www/save/file1.rpgsave");
        save.getParentFile().mkdirs();
        Files.write(save.toPath(), "slot one".getBytes(StandardCharsets.UTF_8));
        String uri = Uri.fromFile(gameDir).toString();
        GameLibraryRepository.gameDao(app).upsertGame(uri, Uri.fromFile(gameDir.getParentFile()).toString(), "Hero", "RPG_MV", gameDir.getPath(), "", 1L);
        ArchiveRepository game = GameLoader.loadGames(app).stream().filter(g -> uri.equals(g.uri)).findFirst().get();
        // The save interop preference is switched on before the game is marked as pending.
        app.getSharedPreferences("jaltador_prefs", 0).edit().putBoolean("rpg_save_interop", true).commit();
        ArchiveOps.markPendingFlush(app, game);

        // The handler runs with a fresh view model and scope. until then polls for up to 2000 ms
        // until the pending list is empty, because the flush finishes after invoke returns.
        new ResumeHandler(new MainViewModel(app), new CompositionScope(), app, 14).invoke();
        assertTrue(until(() -> Controller.pendingUris(app).isEmpty(), 2000));
        // The flush copies file1.rpgsave into the game's shared folder as file1.sav with the same
        // bytes.
        assertEquals("slot one", new String(Files.readAllBytes(new File(ArchiveOps.sharedDir(app, game), "file1.sav").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void comingBackFromAnAndroidAppGameEndsItsSessionAndEnablesRefreshAndAddAGame() throws Exception {
        ComponentName main = new ComponentName("org.example.novel", "org.example.novel.Main");
        // Registers a MAIN/LAUNCHER activity for the package so that launching the outside app's
        // game resolves to this component.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();
        press(screen.get(), app.getString(R.string.nav_games));
        String id = "androidapp://org.example.novel";
        // The click handler is given five null state holders and launches a record whose engine is
        // ANDROID_APP and whose package is org.example.novel.
        new GameClickHandler(0, new CompositionScope(), new MutableState<>(null), new MutableState<>(null), new MutableState<>(null),
                new MutableState<>(null), new MutableState<>(null), screen.get()).invoke(new ArchiveRepository(id, "Novel",
                Engine.ANDROID_APP, id, null, "org.example.novel", null, "Novel", null, null, null, null, null, null, null,
                "org.example.novel", 0L));
        // While the outside session is open, refresh is disabled, and the started intent is the
        // registered launcher component.
        assertTrue(until(() -> !clickable(find(root, app.getString(R.string.refresh_label))).isEnabled(), 5000));
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertFalse(clickable(find(root, app.getString(R.string.game_add_dialog_title))).isEnabled());

        // The other app comes in front, then the user comes back to the library.
        screen.pause().stop().restart().resume();
        idle();
        assertTrue(clickable(find(root, app.getString(R.string.refresh_label))).isEnabled());
        assertTrue(clickable(find(root, app.getString(R.string.game_add_dialog_title))).isEnabled());
    }
}
