// A composable lambda body: the two buttons of the Home
// tab's game action dialog (kind 2 and 3). Each picks a save format (standard or the app's own)
// for the game the dialog acts on, which opens the conversion dialog (ys1.d), and closes this one.
package unnamed;

import com.jaltador.next.R;
import kotlinx.coroutines.CoroutineScope;

public class HomeSaveFormatButton implements ComposeLambda0 {
    public final int kind;
    public final g32 actionTargetState;
    public final g32 convertTargetState;
    public final g32 convertFormatState;

    public HomeSaveFormatButton(int kind, CoroutineScope coroutineScope, g32 actionTargetState, g32 messageState, g32 convertTargetState,
            g32 convertFormatState, g32 convertJobState, android.content.Context context) {
        this.kind = kind;
        this.actionTargetState = actionTargetState;
        this.convertTargetState = convertTargetState;
        this.convertFormatState = convertFormatState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SaveFormat format = this.kind == 2 ? SaveFormat.Standard : SaveFormat.Jaltador;
        int label = this.kind == 2 ? R.string.save_export_format_standard : R.string.save_export_format_jaltador;
        MaterialViews.button(c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            this.convertTargetState.setValue(this.actionTargetState.getValue());
            this.convertFormatState.setValue(format);
            this.actionTargetState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string(c, label), null);
        return kotlin.Unit.INSTANCE;
    }
}
