// The games screen's pending-game dialog buttons: 0 confirms (the game becomes the conversion target and the dialog closes), 1 dismisses the dialog; material3's TextButton called under this name is in TextButtonWithText.
package unnamed;

import android.content.Context;

public class DialogButton extends TextButtonWithText implements Function2 {
    public final int kind;
    public final TaskScope scope;
    public final ComposeState pendingGame;
    public final ComposeState message;
    public final ComposeState conversionProgress;
    public final ComposeState conversionResult;
    public final ComposeState conversionTarget;
    public final Context context;

    public DialogButton(int kind, TaskScope scope, ComposeState pendingGame, ComposeState message, ComposeState conversionProgress, ComposeState conversionResult, ComposeState conversionTarget, Context context) {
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
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean confirm = this.kind == 0;
        MaterialViews.button(composer, null, (Task2) () -> {
            Object game = this.pendingGame.getValue();
            this.pendingGame.setValue(null);
            if (confirm) {
                this.conversionTarget.setValue(game);
            }
            return Unit.INSTANCE;
        }, true, this.context.getString(confirm ? android.R.string.ok : android.R.string.cancel), null);
        return Unit.INSTANCE;
    }
}
