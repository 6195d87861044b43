// The games screen's pending-game dialog buttons, as the Home tab's (HomeSaveFormatButton 2 and 3): each picks a save format (0 standard, 1 the app's own) for the pending game, which opens the conversion dialog, and closes this one; material3's TextButton called under this name is in TextButtonWithText.
package unnamed;

import android.content.Context;

public class DialogButton extends TextButtonWithText implements Function2 {
    public final int kind;
    public final ComposeState pendingGame;
    public final ComposeState conversionResult;
    public final ComposeState conversionTarget;
    public final Context context;

    public DialogButton(int kind, TaskScope scope, ComposeState pendingGame, ComposeState message, ComposeState conversionProgress, ComposeState conversionResult, ComposeState conversionTarget, Context context) {
        this.kind = kind;
        this.pendingGame = pendingGame;
        this.conversionResult = conversionResult;
        this.conversionTarget = conversionTarget;
        this.context = context;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean standard = this.kind == 0;
        MaterialViews.button(composer, null, (Task2) () -> {
            this.conversionTarget.setValue(this.pendingGame.getValue());
            this.conversionResult.setValue(standard ? SaveFormat.Standard : SaveFormat.Jaltador);
            this.pendingGame.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, true, this.context.getString(standard ? com.jaltador.next.R.string.save_export_format_standard
                : com.jaltador.next.R.string.save_export_format_jaltador), null);
        return kotlin.Unit.INSTANCE;
    }
}
