/*
 * Robolectric tests of the path from a game to a running engine host. Most start at
 * GameClickHandler, which does its checks in the background and then either starts an activity or
 * puts a prompt into a MutableState, such as a launch-file choice or an Artemis patch prompt. The
 * tests poll for whichever comes first, then check the intent's host class and extras, or answer
 * the prompt and check what was stored. Others build intents with GameLauncher.intentFor, go
 * through a shortcut while a session lock is held, resume after a host reports a title, or drive
 * the hosts directly to check relaunch and a missing-files folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenViews.*;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.akira.tyranoemu.remote.ArtemisActivityV3;
import com.core.ethornell.EthornellActivity;
import com.core.games.FramebufferGameActivity;
import com.core.xsys35.Xs35Activity;
import com.core.xsys4.Xs4Activity;
import com.jaltador.next.R;
import com.jaltador.next.ui.game.GameShortcutActivity;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ArchiveRepository game(Engine engine, String id, String uri, String root, String path) {
        // A library game is keyed by its uri.
        return new ArchiveRepository(uri, "Game " + id, engine, uri, root, path, null, null, null, null, null, null, null, null,
                null, null, 0L);
    }

    private Intent press(ArchiveRepository game, MutableState<Object> message) throws InterruptedException {
        // Only the message state is kept; a prompt raised by the press lands there, while the
        // other states are fresh and never read.
        new GameClickHandler(0, new CompositionScope(), new MutableState<>(null), message, new MutableState<>(null),
                new MutableState<>(null), new MutableState<>(null), app).invoke(game);
        return started(message);
    }

    // The press's checks run in the background: the activity it started, or null when it asks first.
    private Intent started(MutableState<Object> message) throws InterruptedException {
        Intent intent = null;
        // Stops once an activity has started or a prompt is set, or after 40 rounds. Each round
        // idles the main looper, and every round after the first waits 25 ms, so the wait is about
        // 975 ms at most.
        for (int i = 0; i < 40 && intent == null && message.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            Thread.sleep(i == 0 ? 0 : 25);
        }
        // Null means no activity started within the wait, which the tests read as the press having
        // asked first.
        return intent;
    }

    @Test
    public void aPressCarriesTheEngineSettingAndTheGamesOverrideUnderTheHostsKeys() throws Exception {
        // Global engine settings that every Artemis and System 3.5 game starts from.
        RuffleOptions.prefs(app).edit().putString("artemis_engine_version", "3").putString("xsys35_renderer", "opengl").apply();
        ArchiveRepository artemis = game(Engine.ARTEMIS, "art", "/games/art", "/games", "/games/art");
        JsonConfigReader.putBoolean(app, artemis.configSource, "art_rotate_screen", true);
        ArchiveRepository xs35 = game(Engine.XSYS35, "s35", "/games/s35", "/games", "/games/s35");
        // The per-game renderer "software" overrides the global "opengl" set above.
        JsonConfigReader.putString(app, xs35.configSource, "xsys35_renderer", "software");

        Intent intent = press(artemis, new MutableState<>(null));
        assertEquals(ArtemisActivityV3.class.getName(), intent.getComponent().getClassName());
        // The global artemis_engine_version arrives under the host's key art_engine_version.
        assertEquals("3", intent.getStringExtra("art_engine_version"));
        assertTrue(intent.getBooleanExtra("art_rotate_screen", false));
        Intent system35 = press(xs35, new MutableState<>(null));
        assertEquals(Xs35Activity.class.getName(), system35.getComponent().getClassName());
        // The game's own renderer wins over the global one and arrives under the key
        // xs35_renderer.
        assertEquals("software", system35.getStringExtra("xs35_renderer"));
        // An engine of the framebuffer host gets its own settings too.
        ArchiveRepository fvp = game(Engine.FVP, "fvp", "/games/fvp", "/games", "/games/fvp");
        JsonConfigReader.putString(app, fvp.configSource, "fvp_nls", "gbk");
        Intent framebuffer = press(fvp, new MutableState<>(null));
        assertEquals(FramebufferGameActivity.class.getName(), framebuffer.getComponent().getClassName());
        // A per-game FVP setting is passed through unchanged, even though this engine runs in the
        // framebuffer host.
        assertEquals("gbk", framebuffer.getStringExtra("fvp_nls"));
    }

    @Test
    public void aKirikiriGameUnderADocumentTreeGetsItsFilePath() {
        String tree = "content://com.android.externalstorage.documents/tree/primary%3AGames";
        // The document id decodes to primary:Games/MyGame, and no local path is given.
        ArchiveRepository kr = game(Engine.KIRIKIRI, "kr", tree + "/document/primary%3AGames%2FMyGame", tree, null);
        // The primary volume of the tree maps to /storage/emulated/0, so the host gets a plain
        // file path.
        assertEquals("/storage/emulated/0/Games/MyGame", GameLauncher.intentFor(app, kr, null).getStringExtra("path"));
    }

    /** A document tree of one game folder with the programs of names. */
    public static final class ProgramsProvider extends android.content.ContentProvider {
        /**
         * Set by each test before the provider is registered; query returns these names as the
         * folder's entries.
         */
        static String[] names;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Values are added in projection order, so the query's projection must have exactly
            // three columns: name, type and size.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (String name : names) {
                // Each entry is reported with the same type and a size of 10 bytes.
                cursor.addRow(new Object[]{name, "application/octet-stream", 10L});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aGameWithTwoProgramsAsksWhichOneAndKeepsTheChoice() throws Exception {
        ProgramsProvider.names = new String[]{"a_setup.exe", "game.exe"};
        // Registers the provider under the authority test.docs, which the tree uri below points
        // to.
        Robolectric.setupContentProvider(ProgramsProvider.class, "test.docs");
        String tree = "content://test.docs/tree/root";
        ArchiveRepository win = game(Engine.WINLATOR, "win", tree + "/document/root%2FWin", tree, null);
        // The library copy of the game starts with a_setup.exe as its launch file.
        GameLibraryRepository.gameDao(app).upsertGame(win.uri, tree, win.title, "WINLATOR", win.uri, "a_setup.exe", 1L);
        MutableState<Object> message = new MutableState<>(null);
        // With two programs in the folder, the press starts nothing and asks instead.
        assertEquals(null, press(win, message));
        LaunchFileChoice choice = (LaunchFileChoice) message.getValue();
        // The choice lists both programs in the order the provider returned them.
        assertEquals(java.util.Arrays.asList("a_setup.exe", "game.exe"), choice.files.getValue());
        choice.selection.setValue("game.exe");
        choice.confirm();
        // Lets the confirmed choice finish on the main looper before the stored game is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen program replaces a_setup.exe as the game's stored launch file.
        assertEquals("game.exe", GameLibraryRepository.gameDao(app).getGame(win.uri).launchFile);
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void aCatSystem2GameListsItsCs2ProgramFirst() throws Exception {
        ProgramsProvider.names = new String[]{"aaa.exe", "cs2.exe", "game.exe"};
        Robolectric.setupContentProvider(ProgramsProvider.class, "test.docs");
        String tree = "content://test.docs/tree/root";
        MutableState<Object> message = new MutableState<>(null);

        assertEquals(null, press(game(Engine.CATSYSTEM2, "cs2", tree + "/document/root%2FCats", tree, null), message));
        // cs2.exe is listed first, ahead of aaa.exe, which sorts before it alphabetically.
        assertEquals("cs2.exe", ((java.util.List) ((LaunchFileChoice) message.getValue()).files.getValue()).get(0));
    }
    @Test
    public void anArtemisGameInModeAskIsPatchedFromItsArchiveBeforeItStarts() throws Exception {
        File dir = temp.newFolder("Art");
        byte[] name = "system.ini".getBytes(StandardCharsets.UTF_8);
        byte[] data = "[env]\nwindows=1\n".getBytes(StandardCharsets.UTF_8);
        // The index holds one entry: a count of 1, the name's length and bytes, then three ints.
        // For the 10-byte name that is 4 + 4 + 10 + 12 = 30 bytes.
        ByteBuffer index = ByteBuffer.allocate(4 + 4 + name.length + 12).order(ByteOrder.LITTLE_ENDIAN);
        // The data offset is 7 + 30 = 37: the 3-byte tag plus the 4-byte index size, then the
        // index, so the data starts right after it.
        index.putInt(1).putInt(name.length).put(name).putInt(0).putInt(7 + index.capacity()).putInt(data.length);
        // The key is the SHA-1 digest of the index bytes, 20 bytes long.
        byte[] key = MessageDigest.getInstance("SHA-1").digest(index.array());
        ByteBuffer archive = ByteBuffer.allocate(7 + index.capacity() + data.length).order(ByteOrder.LITTLE_ENDIAN);
        archive.put("pf8".getBytes(StandardCharsets.US_ASCII)).putInt(index.capacity()).put(index.array());
        for (int i = 0; i < data.length; i++) {
            // Each of the 16 data bytes is XORed with the key, which repeats every 20 bytes,
            // giving an archive of 7 + 30 + 16 = 53 bytes.
            archive.put((byte) (data[i] ^ key[i % key.length]));
        }
        Files.write(new File(dir, "root.pfs").toPath(), archive.array());
        // In ask mode, the press shows a patch prompt before starting the game.
        RuffleOptions.prefs(app).edit().putString("artemis_auto_patch", "ask").apply();
        MutableState<Object> message = new MutableState<>(null);

        // The press returns null because it stopped at the prompt instead of starting a host.
        assertEquals(null, press(game(Engine.ARTEMIS, "ask", dir.getPath(), temp.getRoot().getPath(), dir.getPath()), message));
        ((ArtemisPatchPrompt) message.getValue()).start(true);
        // The host starts only after the prompt is answered.
        assertNotNull(started(message));
        // system.ini now exists in the game folder as the plain text that was XORed into the
        // archive, so the entry was decoded with the same key.
        assertEquals("[env]\nwindows=1\n", new String(Files.readAllBytes(new File(dir, "system.ini").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aTitleTheSystem35HostReportsBecomesTheGamesTitleWhenTheScreenResumes() throws Exception {
        File dir = temp.newFolder("S35");
        // A one-byte placeholder for the folder's data file; its contents are not checked here.
        Files.write(new File(dir, "adisk.ald").toPath(), new byte[1]);
        GameDao dao = GameLibraryRepository.gameDao(app);
        dao.upsertGame(dir.getPath(), temp.getRoot().getPath(), "S35", "XSYS35", dir.getPath(), "System39.ain", 1L);
        ArchiveRepository game = GameLauncher.toGame(dao.getGame(dir.getPath()));
        MainViewModel viewModel = new MainViewModel(app);
        Thread.sleep(200);
        Activity host = Robolectric.buildActivity(Xs35Activity.class, GameLauncher.intentFor(app, game, null)).setup().get();
        // The host reports its title with the "xsystem35: " prefix, which is stripped before it is
        // stored.
        host.setTitle("xsystem35: Real Title");
        new ResumeHandler(viewModel, new CompositionScope(), app, 14).invoke();
        // Polls up to 40 times, 25 ms apart, because the title is stored in the background.
        for (int i = 0; i < 40 && !"Real Title".equals(dao.getGame(dir.getPath()).title); i++) {
            Thread.sleep(25);
        }
        assertEquals("Real Title", dao.getGame(dir.getPath()).title);
    }

    @Test
    public void anEthornellGameStartsThroughItsLauncher() throws Exception {
        Intent intent = press(game(Engine.ETHORNELL, "bgi", "/games/bgi", "/games", "/games/bgi"), new MutableState<>(null));
        assertEquals(EthornellActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the launch mode and a dispatch token, which the Ethornell host reads
        // on start.
        assertEquals("internal.ethornell", intent.getStringExtra("launchMode"));
        assertNotNull(intent.getStringExtra("ETHORNELL_DISPATCH_TOKEN"));
    }

    @Test
    public void aShortcutWhileASessionStartsIsRefusedWithTheLaunchPathsMessage() throws Exception {
        GameDao dao = GameLibraryRepository.gameDao(app);
        dao.upsertGame("/games/s35b", "/games", "S35 B", "XSYS35", "/games/s35b", "System39.ain", 1L);
        CompletableDeferred<Object> release = CompletableDeferredKt.CompletableDeferred(null);
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> hold = c -> release.await(c);
        // UNDISPATCHED runs the coroutine in this thread until it suspends in hold, so the session
        // lock is already held when the shortcut starts.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, c) -> EngineSessionGate.INSTANCE.withSessionLock(hold, (kotlin.coroutines.Continuation) c));
        start(GameShortcutActivity.class, GameShortcutActivity.createIntent(app, "/games/s35b"));
        // Waits up to 5000 ms for the refusal, which arrives after the shortcut's background
        // check.
        assertTrue(until(() -> ShadowToast.getLatestToast() != null, 5000));
        // Lets the held coroutine finish and give up the session lock.
        release.complete(null);
        assertEquals(app.getString(R.string.engine_another_game_running), ShadowToast.getTextOfLatestToast());
        // The refused shortcut started no host activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aRelaunchReachesTheRunningHostWhichKeepsItsGame() throws Exception {
        // The system routes a start of a singleTask activity that runs to its onNewIntent.
        for (Class<?> host : new Class<?>[] {Xs35Activity.class, Xs4Activity.class, EthornellActivity.class}) {
            // Each of the three hosts is declared singleTask in the manifest.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(new ComponentName(app, host), 0).launchMode);
        }
        ArchiveRepository running = game(Engine.XSYS35, "s35r", "/games/s35r", "/games", "/games/s35r");
        ArchiveRepository other = game(Engine.XSYS35, "s35o", "/games/s35o", "/games", "/games/s35o");
        // The running host receives the second game's intent through newIntent instead of being
        // created again.
        Robolectric.buildActivity(Xs35Activity.class, GameLauncher.intentFor(app, running, null)).setup()
                .newIntent(GameLauncher.intentFor(app, other, null));
        // The host keeps its current game and says another game is running.
        assertEquals(app.getString(R.string.engine_another_game_running), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSystemGameFolderWithoutItsFilesIsSaidAndItsHostFinishesAsTheFrameworkAsks() throws Exception {
        // The framework refuses an activity whose onCreate skips super.onCreate.
        File empty = temp.newFolder("NoScenario");
        for (Class<? extends Activity> host : java.util.List.of(Xs35Activity.class, Xs4Activity.class)) {
            // The host is created with a path to an empty folder, so it finds none of its scenario
            // files.
            Activity screen = Robolectric.buildActivity(host, new Intent(app, host).putExtra("path", empty.getPath())).create().get();
            assertTrue(screen.isFinishing());
            // Activity.mCalled is set when super.onCreate runs; the assertion message names the
            // host that failed the check.
            assertTrue(host.getSimpleName(), (Boolean) ReflectionHelpers.getField(screen, "mCalled"));
        }
        // Only the latest toast is checked, which comes from Xs4Activity, the second host created.
        assertEquals(app.getString(R.string.engine_xsys4_init_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArtemisGamesPageSavesItsGraphicsVariant() {
        ArchiveRepository artemis = game(Engine.ARTEMIS, "art2", "/games/art2", "/games", "/games/art2");
        Intent intent = new Intent(app, PerGameSettingsActivity.class);
        // Puts the game's launch extras into the intent, so the page edits this game's settings.
        Animator2.putLaunchExtras(intent, artemis);
        Activity screen = start(PerGameSettingsActivity.class, intent);
        ScreenViews.press(screen, app.getString(R.string.engine_settings_save_content_description));
        // Saving writes the Artemis graphics variant into the game's config under the variant's
        // id.
        assertTrue(JsonConfigReader.readConfig(app, artemis.configSource).has(ArtemisVariant.ARTEMIS.id));
    }
}
