package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Launches the selected game from its Home sheet: the sheet closes and the game starts as a press
 * on the Games tab does (GameLaunchBlock), what it reports shown as a toast.
 */
public class HomeLaunchAction implements Function1, Function0<Object> {
    public final Context context;
    public final GameSummary game;
    public final g32 state;
    public final int kind;

    public HomeLaunchAction(Context p0, GameSummary p1, g32 p2, int p3) {
        this.context = p0;
        this.game = p1;
        this.state = p2;
        this.kind = p3;
    }

    public Object invoke() {
        this.state.setValue(null);
        Context context = this.context;
        ValueHolder toast = new ValueHolder() {
            @Override
            public Object getValue() {
                return null;
            }

            @Override
            public void setValue(Object message) {
                if (message != null) {
                    android.widget.Toast.makeText(context, String.valueOf(message), android.widget.Toast.LENGTH_LONG).show();
                }
            }
        };
        Coroutines.launch(new CompositionScope(), null, null, new GameLaunchBlock(new ResultToastCoroutine(false, "", "", "", "", context,
                (ArchiveRepository) this.game, new LaunchOptions(), toast), null), 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p0) {
        return invoke();
    }
}
