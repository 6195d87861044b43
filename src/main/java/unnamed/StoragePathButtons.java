// A composable lambda body (kind 2): the path input
// dialog's buttons, OK (the confirm) and Cancel (the dismiss, StoragePathDismiss).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StoragePathButtons implements ComposeLambda0 {
    public final Function0 onConfirm;
    /**
     * Both states are passed only to the Cancel button's dismiss action.
     */
    public final g32 dialogState;
    public final g32 inputState;

    /**
     * The kind is not kept, and the casts make a wrong argument type fail here with
     * ClassCastException.
     */
    public StoragePathButtons(Object onConfirm, Object dialogState, Object inputState, int kind) {
        this.onConfirm = (Function0) onConfirm;
        this.dialogState = (g32) dialogState;
        this.inputState = (g32) inputState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A row box lays out the two buttons side by side, OK first and then Cancel.
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            // OK runs onConfirm as given, so the dialog stays open unless the confirm closes it,
            // as StoragePathConfirm does only for an accepted path.
            MaterialViews.button(composer, null, this.onConfirm, true, MaterialViews.string(composer, android.R.string.ok), null);
            // A new dismiss action is built on each composition.
            MaterialViews.button(composer, null, new StoragePathDismiss(7, this.dialogState, this.inputState), true,
                    MaterialViews.string(composer, android.R.string.cancel), null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
