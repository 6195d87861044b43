// An action over the path input dialog's states (kind 7): the dialog's
// dismiss, which closes it and clears the typed path.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StoragePathDismiss implements Function0 {
    public final g32 dialogState;
    public final g32 inputState;

    public StoragePathDismiss(int kind, Object dialogState, Object inputState) {
        this.dialogState = (g32) dialogState;
        this.inputState = (g32) inputState;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.inputState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
