// Merged no-argument lambdas: 2 opens the cover source picker of
// a game's cover search, 4 opens the settings' colour wheel, 7 clears a
// pending state (closing the panel that shows it).
package unnamed;

import android.content.Context;

public class LoadingIndicatorLambda implements Task2, ClickCallback {
    public final int kind;
    public final Context context;
    public final String title;
    public final MutableHolder state;

    public LoadingIndicatorLambda(int kind, MutableHolder state) {
        this(null, null, state, kind);
    }

    public LoadingIndicatorLambda(Context context, String title, MutableHolder state, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
