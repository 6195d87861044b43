package unnamed;

import android.content.Context;

/**
 * Starts the game that was clicked in the library through GameLauncher. The scope and the
 * conversion states belong to the save-conversion dialog that the screen shows beside it.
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
        GameLauncher.launch(this.context, (ArchiveRepository) game, null);
        return UnitValue.INSTANCE;
    }
}
