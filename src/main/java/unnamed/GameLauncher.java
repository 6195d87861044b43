package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.akira.tyranoemu.remote.ArtemisActivityV1;
import com.core.engine.ArtemisVersion;
import com.core.ethornell.EthornellActivity;
import com.core.games.FramebufferGameActivity;
import com.core.kirikiroid2.Kirikiroid2Activity;
import com.core.krkrsdl3.Krkrsdl3Activity;
import com.core.ons.OnsActivity;
import com.core.rpgmaker.RpgMakerActivity;
import com.core.siglus.SiglusActivity;
import com.core.tyrano.TyranoActivity;
import com.core.xsys35.Xs35Activity;
import com.core.xsys4.Xs4Activity;

import java.io.File;

/**
 * Starts a game: the engine's host activity gets the game's launch extras (Animator2), the game
 * folder as "path" and its uri as "rootUri", and the caller's launch options. An engine that runs
 * on a native plugin gets it provisioned first and is not started when that fails; an Android
 * app game starts the app itself.
 */
public final class GameLauncher {
    private GameLauncher() {
    }

    /** The host activity of an engine. */
    public static Class<?> hostFor(Engine engine, String artemisVersion) {
        switch (engine) {
            case KIRIKIRI:
                return Krkrsdl3Activity.class;
            case KIRIKIROID:
                return Kirikiroid2Activity.class;
            case SIGLUS:
                return SiglusActivity.class;
            case ETHORNELL:
                return EthornellActivity.class;
            case ARTEMIS: {
                ArtemisVersion version = ArtemisVersion.find(artemisVersion);
                return version != null ? version.activityClass : ArtemisActivityV1.class;
            }
            case ONS:
                return OnsActivity.class;
            case RPG_MV:
            case RPG_MZ:
                return RpgMakerActivity.class;
            case TYRANO:
                return TyranoActivity.class;
            case XSYS35:
                return Xs35Activity.class;
            case XSYS4:
                return Xs4Activity.class;
            default:
                return FramebufferGameActivity.class;
        }
    }

    public static Engine engineOf(Object engine) {
        if (engine instanceof Engine) {
            return (Engine) engine;
        }
        if (engine instanceof Enum) {
            return Engine.valueOf(((Enum) engine).name());
        }
        return Engine.valueOf(String.valueOf(engine));
    }

    /** The library row as the game the launch codec writes. */
    public static ArchiveRepository toGame(GameEntry entry) {
        String launchFile = entry.launchFile;
        String folder = entry.launchTarget;
        return new ArchiveRepository(entry.uri, entry.title, engineOf(entry.engine), entry.uri, entry.rootUri, folder,
                launchFile == null || folder == null ? folder : new File(folder, launchFile).getPath(), entry.title,
                entry.externalModuleAlias, entry.coverSource, entry.coverUri, entry.vndbId, entry.metadataTitle, null,
                null, null, entry.lastOpenedAt);
    }

    /** The launch intent of a game for its engine's host. */
    public static Intent intentFor(Context context, ArchiveRepository game, LaunchOptions options) {
        Intent intent = new Intent(context, hostFor(game.engine, options == null ? null : options.extras.getString("artemis_version")));
        Animator2.putLaunchExtras(intent, game);
        intent.putExtra("path", game.path);
        intent.putExtra("rootUri", game.uri);
        if (options != null) {
            intent.putExtras(options.extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Object launch(Context context, GameEntry entry, LaunchOptions options) {
        return launch(context, toGame(entry), options);
    }

    public static Object launch(Context context, ArchiveRepository game, LaunchOptions options) {
        Intent intent;
        if (game.engine == Engine.ANDROID_APP) {
            intent = context.getPackageManager().getLaunchIntentForPackage(game.packageName != null ? game.packageName : game.path);
            if (intent == null) {
                return Boolean.FALSE;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (EngineFileRegistry.forEngine(game.engine) != null) {
            return EngineFileRegistry.launch(context, EngineFileRegistry.forEngine(game.engine), game);
        } else {
            PluginProvisionOutcome outcome = EnginePluginBootstrap.provisionFor(context, game.engine);
            if (outcome != null) {
                return outcome;
            }
            intent = intentFor(context, game, options);
        }
        context.startActivity(intent);
        // A started game is the library's most recently opened one (the Home tab's recent list).
        GameLibraryRepository.gameDao(context).markOpened(game.uri, System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
