package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.akira.tyranoemu.remote.ArtemisActivityV3;
import com.core.ethornell.EthornellActivity;
import com.core.xsys35.Xs35Activity;
import com.jaltador.next.R;
import com.jaltador.next.ui.settings.PerGameSettingsActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchPathTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ArchiveRepository game(Engine engine, String id, String uri, String root, String path) {
        // A library game is keyed by its uri.
        return new ArchiveRepository(uri, "Game " + id, engine, uri, root, path, null, null, null, null, null, null, null, null,
                null, null, 0L);
    }

    private Intent press(ArchiveRepository game, MutableState<Object> message) {
        new GameClickHandler(0, new CompositionScope(), new MutableState<>(null), message, new MutableState<>(null),
                new MutableState<>(null), new MutableState<>(null), app).invoke(game);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPressCarriesTheEngineSettingAndTheGamesOverrideUnderTheHostsKeys() {
        RuffleOptions.prefs(app).edit().putString("artemis_engine_version", "3").putString("xsys35_renderer", "opengl").apply();
        ArchiveRepository artemis = game(Engine.ARTEMIS, "art", "/games/art", "/games", "/games/art");
        JsonConfigReader.putBoolean(app, artemis.configSource, "art_rotate_screen", true);
        ArchiveRepository xs35 = game(Engine.XSYS35, "s35", "/games/s35", "/games", "/games/s35");
        JsonConfigReader.putString(app, xs35.configSource, "xsys35_renderer", "software");

        Intent intent = press(artemis, new MutableState<>(null));
        assertEquals(ArtemisActivityV3.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("art_engine_version"));
        assertTrue(intent.getBooleanExtra("art_rotate_screen", false));
        Intent system35 = press(xs35, new MutableState<>(null));
        assertEquals(Xs35Activity.class.getName(), system35.getComponent().getClassName());
        assertEquals("software", system35.getStringExtra("xs35_renderer"));
    }

    @Test
    public void aKirikiriGameUnderADocumentTreeGetsItsFilePath() {
        String tree = "content://com.android.externalstorage.documents/tree/primary%3AGames";
        ArchiveRepository kr = game(Engine.KIRIKIRI, "kr", tree + "/document/primary%3AGames%2FMyGame", tree, null);
        assertEquals("/storage/emulated/0/Games/MyGame", GameLauncher.intentFor(app, kr, null).getStringExtra("path"));
    }

    @Test
    public void anEthornellGameStartsThroughItsLauncher() {
        Intent intent = press(game(Engine.ETHORNELL, "bgi", "/games/bgi", "/games", "/games/bgi"), new MutableState<>(null));
        assertEquals(EthornellActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("internal.ethornell", intent.getStringExtra("launchMode"));
        assertNotNull(intent.getStringExtra("ETHORNELL_DISPATCH_TOKEN"));
    }

    @Test
    public void aSecondStartWhileASessionStartsIsRefused() throws Exception {
        CompletableDeferred<Object> release = CompletableDeferredKt.CompletableDeferred(null);
        ArchiveRepository other = game(Engine.XSYS35, "s35", "/games/s35", "/games", "/games/s35");
        MutableState<Object> message = new MutableState<>(null);
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> {
            kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> hold = c -> release.await(c);
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, c) -> EngineSessionGate.INSTANCE.withSessionLock(hold, (kotlin.coroutines.Continuation) c));
            Object result = EngineHelper.INSTANCE.withSessionLock(app, other, null, (kotlin.coroutines.Continuation) done);
            release.complete(null);
            return result;
        });
        assertEquals(CpStatus.SESSION_BUSY, ((FailureState) refused).getStatus());
        assertEquals(app.getString(R.string.engine_another_game_running), String.valueOf(ColorPacker.toUiState(refused, app)));
    }

    @Test
    public void anArtemisGamesPageSavesItsGraphicsVariant() {
        ArchiveRepository artemis = game(Engine.ARTEMIS, "art2", "/games/art2", "/games", "/games/art2");
        Intent intent = new Intent(app, PerGameSettingsActivity.class);
        Animator2.putLaunchExtras(intent, artemis);
        Activity screen = Robolectric.buildActivity(PerGameSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View button = null;
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && app.getString(R.string.engine_settings_save_content_description).equals(((TextView) view).getText().toString())) {
                button = view;
            }
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JsonConfigReader.readConfig(app, artemis.configSource).has(ArtemisVariant.ARTEMIS.id));
    }
}
