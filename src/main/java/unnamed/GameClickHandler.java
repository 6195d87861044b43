package unnamed;

import android.content.Context;

/**
 * Starts the game that was clicked in the library: ResultToastCoroutine runs in the screen's scope
 * and leaves what the start reports (a failure, or another game running) in the message state.
 * The pending game and conversion states it is built with belong to the save-conversion dialog
 * beside it; the click reads none of them.
 */
public final class GameClickHandler implements ValueCallback {
    public final TaskScope scope;
    public final ComposeState message;
    public final Context context;

    public GameClickHandler(int kind, TaskScope scope, ComposeState pendingGame, ComposeState message, ComposeState conversionProgress,
            ComposeState conversionResult, ComposeState conversionTarget, Context context) {
        this.scope = scope;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object game) {
        ResultToastCoroutine task = new ResultToastCoroutine(false, "", "", "", "", this.context, (ArchiveRepository) game,
                new LaunchOptions(), GameLaunchBlock.messageHolder(this.message));
        Coroutines.launch(this.scope, null, null, new GameLaunchBlock(task, this.scope), 0);
        return kotlin.Unit.INSTANCE;
    }
}
