package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The launch-file chooser of a game press: a game of an engine that starts a chosen file, with
 * several candidates (LaunchResolver case 5) and none chosen yet, asks which one before it starts.
 * It shows in the games screen's message dialog: the title of DialogCallback 2, the list of
 * SettingsScreenBlock 0, and a button that stores the choice as the game's launch file and starts it.
 */
public final class LaunchFileChoice extends MessageInfo {
    private static final Set<Engine> ENGINES = new HashSet<>(Arrays.asList(Engine.WINLATOR, Engine.CATSYSTEM2, Engine.YURIS));

    public final ResultToastCoroutine task;
    public final TaskScope scope;
    public final ValueHolder message;
    public final MutableState<Object> loading = new MutableState<>(Boolean.FALSE);
    public final MutableState<Object> files;
    public final MutableState<Object> selection;

    private LaunchFileChoice(ResultToastCoroutine task, TaskScope scope, ValueHolder message, List files, String selected) {
        super(task.getGame().title);
        this.task = task;
        this.scope = scope;
        this.message = message;
        this.files = new MutableState<>(files);
        this.selection = new MutableState<>(selected);
    }

    /** Whether a game of the engine starts a file that the user may choose. */
    public static boolean asks(Engine engine) {
        return ENGINES.contains(engine);
    }

    /** The chooser of the press, or null when the game's launch file is chosen or there is one candidate. */
    public static LaunchFileChoice find(ResultToastCoroutine task, TaskScope scope, ValueHolder message) {
        Context context = task.getContext();
        ArchiveRepository game = task.getGame();
        if (!asks(game.engine) || JsonConfigReader.readConfig(context, game.configSource).has("launch_file")) {
            return null;
        }
        String path = GameLauncher.filePath(context, game);
        ArchiveRepository request = path == null ? game
                : ArchiveRepository.copy(game, null, null, null, null, null, path, null, null, null, null, null, 0);
        BundleResult listing = (BundleResult) new LaunchResolver(context, request, null, 5).l(kotlin.Unit.INSTANCE);
        if (listing.names.size() < 2) {
            return null;
        }
        String stored = game.executable == null ? null : new java.io.File(game.executable).getName();
        return new LaunchFileChoice(task, scope, message, listing.names, listing.names.contains(stored) ? stored : (String) listing.names.get(0));
    }

    /** Stores the chosen file as the game's launch file and starts the game with it. */
    public final void confirm() {
        Context context = this.task.getContext();
        ArchiveRepository game = this.task.getGame();
        String chosen = (String) this.selection.getValue();
        this.message.setValue(null);
        if (chosen == null) {
            return;
        }
        JsonConfigReader.putString(context, game.configSource, "launch_file", chosen);
        GameDao dao = GameLibraryRepository.gameDao(context);
        GameEntry row = dao.getGame(game.uri);
        GameEntry entry = row != null ? row : GameLauncher.toEntry(game);
        dao.upsertGame(entry.uri, entry.rootUri, entry.title, entry.engine, entry.launchTarget, chosen, System.currentTimeMillis());
        Coroutines.launch(this.scope, null, null, new GameLaunchBlock(this.task, null), 0);
    }

    @Override
    public final boolean dialog(Object onClose, Composer composer) {
        Context context = MaterialViews.context(composer);
        UiKit.alertDialog((Action) onClose, new ComposableLambda(-3, false, new DialogCallback(2)),
                new ComposableLambda(-3, false, new SettingsScreenBlock(this.selection, this.loading, this.files, 0)),
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> {
                        confirm();
                        return kotlin.Unit.INSTANCE;
                    }, true, context.getString(android.R.string.ok), null);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, onClose, true, context.getString(android.R.string.cancel), null);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
        return true;
    }

    /** The candidates as the chooser lists them (ContentLambda 0): the selected one checked. */
    public static Object fileList(MutableHolder files, MutableHolder selection, Composer composer) {
        for (Object name : (List) files.getValue()) {
            MaterialViews.toggle(composer, null, 2, name.equals(selection.getValue()), (Task2) () -> {
                selection.setValue(name);
                return kotlin.Unit.INSTANCE;
            }, true, String.valueOf(name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
