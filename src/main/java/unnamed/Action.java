package unnamed;

import android.content.Context;

/**
 * A no-argument action of the screens. Subclasses give the body; an Action made from a function
 * runs that function. The six-argument form is the confirm button of the patch-source dialog: it
 * takes the typed value as the provider's source and closes the dialog.
 */
public class Action implements Task2 {
    public final kotlin.jvm.functions.Function0 body;
    public final String value;
    public final Context context;
    public final MutableHolder dialogState;
    public final MutableHolder resultState;
    public final int kind;

    public Action() {
        this(null);
    }

    public Action(kotlin.jvm.functions.Function0 body) {
        this.body = body;
        this.value = null;
        this.context = null;
        this.dialogState = null;
        this.resultState = null;
        this.kind = -1;
    }

    public Action(ProviderState providerState, String value, Context context, MutableHolder dialogState, MutableHolder resultState, int kind) {
        this.body = null;
        this.value = value;
        this.context = context;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.body != null) {
            return this.body.invoke();
        }
        if (this.dialogState != null) {
            this.resultState.setValue(this.value);
            this.dialogState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
