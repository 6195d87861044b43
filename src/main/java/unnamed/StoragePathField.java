// A composable lambda body: the text of the path input
// dialog, a field holding the typed path; the keyboard's done action confirms it.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.jaltador.next.R;
import kotlin.jvm.functions.Function0;

public class StoragePathField implements ComposeLambda0 {
    public final Function0 onConfirm;
    public final g32 pathInputState;

    public StoragePathField(Function0 onConfirm, g32 pathInputState) {
        this.onConfirm = onConfirm;
        this.pathInputState = pathInputState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The state is captured so that the change lambda below writes into the same holder that
        // the field reads.
        final g32 state = this.pathInputState;
        Object value = state.getValue();
        // A null state shows as an empty field, not as the text "null".
        EditText field = MaterialViews.field(composer, null, value == null ? "" : value.toString(),
                (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    // Each edit replaces the state's value with the whole new text, which keeps
                    // the field and the state in step.
                    state.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, true, MaterialViews.string(composer, R.string.settings_input_path));
        field.setSingleLine(true);
        // With a single line the keyboard shows a Done action in place of a newline key.
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The actionId is ignored, so any editor action runs the confirm, and returning true
        // consumes the event.
        field.setOnEditorActionListener((view, actionId, event) -> {
            this.onConfirm.invoke();
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
