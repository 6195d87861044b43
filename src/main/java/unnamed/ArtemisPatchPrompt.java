package unnamed;

import android.content.Context;

import com.jaltador.next.R;

/**
 * The Artemis patch prompt of a game press (mode "ask", LaunchResolver case 2 says the game needs
 * the Windows environment patch): DialogCallback 15's title in the games screen's message dialog,
 * with a button that patches the game folder and starts it and one that starts it as it is.
 */
public final class ArtemisPatchPrompt extends MessageInfo {
    public final ResultToastCoroutine task;
    public final TaskScope scope;
    public final String root;

    public ArtemisPatchPrompt(ResultToastCoroutine task, TaskScope scope, String root) {
        super(task.getContext().getString(R.string.artemis_patch_prompt, task.getGame().title));
        this.task = task;
        this.scope = scope;
        this.root = root;
    }

    /** The prompt of the press, or null when the game does not need the patch. */
    public static ArtemisPatchPrompt find(ResultToastCoroutine task, TaskScope scope) {
        ArchiveRepository game = task.getGame();
        String path = GameLauncher.filePath(task.getContext(), game);
        ArchiveRepository request = path == null ? game
                : ArchiveRepository.copy(game, null, null, null, null, null, path, null, null, null, null, null, 0);
        boolean needed = Boolean.TRUE.equals(new LaunchResolver(request, task.getContext(), null, 2).l(kotlin.Unit.INSTANCE));
        return needed ? new ArtemisPatchPrompt(task, scope, path) : null;
    }

    /** Patches the game folder (RecordMapper 9 and 10): how it ended. */
    public final PatchStatus patch() {
        Object root = new RecordMapper(9).invoke(this.root);
        if (root == null) {
            return PatchStatus.DIR_UNRESOLVED;
        }
        return Boolean.TRUE.equals(new RecordMapper(10).invoke(root)) ? PatchStatus.SUCCESS : PatchStatus.FAILED;
    }

    /** Starts the game, patched first when asked; a failed patch is reported and the game not started. */
    public final void start(boolean patched) {
        this.task.getInitialResult().setValue(null);
        PatchStatus status = patched ? patch() : PatchStatus.SUCCESS;
        if (status != PatchStatus.SUCCESS) {
            this.task.getInitialResult().setValue(new MessageInfo(this.task.getContext().getString(
                    status == PatchStatus.DIR_UNRESOLVED ? R.string.engine_settings_artemis_patch_dir_unresolved
                            : R.string.engine_settings_artemis_patch_failed)));
            return;
        }
        Coroutines.launch(this.scope, null, null, new GameLaunchBlock(this.task, null), 0);
    }

    @Override
    public final boolean dialog(Object onClose, Composer composer) {
        Context context = MaterialViews.context(composer);
        UiKit.alertDialog((Action) onClose, new ComposableLambda(-3, false, new DialogCallback(15)), this.text,
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> {
                        start(true);
                        return kotlin.Unit.INSTANCE;
                    }, true, context.getString(R.string.artemis_patch_apply), null);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (Task2) () -> {
                        start(false);
                        return kotlin.Unit.INSTANCE;
                    }, true, context.getString(R.string.artemis_patch_skip), null);
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
        return true;
    }
}
