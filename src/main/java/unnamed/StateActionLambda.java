// Actions over one state, by kind: 15 clears the
// graphics chain (the listener held in the state gets an empty list); 16 closes the chain entry's
// parameter dialog (the edited key back to null); 7 and 8 are the close buttons of the engine
// settings sheets (7 sets the sheet's flag false, 8 clears the patch status whose presence shows
// its sheet).
package unnamed;

import com.jaltador.next.R;
import java.util.ArrayList;

public class StateActionLambda extends Callback0 implements kotlin.jvm.functions.Function0<Object>, ComposeLambda0 {
    public final int kind;
    public final Object state;

    public StateActionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                ((kotlin.jvm.functions.Function1) ((MutableValue) this.state).getValue()).invoke(new ArrayList());
                break;
            case 16:
                ((MutableValue) this.state).setValue(null);
                break;
            case 7:
                ((MutableHolder) this.state).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableHolder) this.state).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // As a composable slot (kinds 7 and 8): a button running the same action.
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, this, true, MaterialViews.string((Composer) composer, R.string.common_close), null);
        return kotlin.Unit.INSTANCE;
    }
}
