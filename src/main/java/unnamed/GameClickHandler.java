package unnamed;

import android.content.Context;

/**
 * Starts the game that was clicked in the library: ResultToastCoroutine runs in the screen's scope
 * and leaves what the start reports (a failure, or another game running) in the message state.
 * The conversion states belong to the save-conversion dialog that the screen shows beside it.
 */
public final class GameClickHandler implements ValueCallback {
    public final int kind;
    public final TaskScope scope;
    public final ComposeState pendingGame;
    public final ComposeState message;
    public final ComposeState conversionProgress;
    public final ComposeState conversionResult;
    public final ComposeState conversionTarget;
    public final Context context;

    public GameClickHandler(int kind, TaskScope scope, ComposeState pendingGame, ComposeState message, ComposeState conversionProgress,
            ComposeState conversionResult, ComposeState conversionTarget, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.pendingGame = pendingGame;
        this.message = message;
        this.conversionProgress = conversionProgress;
        this.conversionResult = conversionResult;
        this.conversionTarget = conversionTarget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object game) {
        ResultToastCoroutine task = new ResultToastCoroutine(false, "", "", "", "", this.context, (ArchiveRepository) game,
                new LaunchOptions(), GameLaunchBlock.messageHolder(this.message));
        Coroutines.launch(this.scope, null, null, new GameLaunchBlock(task, this.scope), 0);
        return UnitValue.INSTANCE;
    }
}
