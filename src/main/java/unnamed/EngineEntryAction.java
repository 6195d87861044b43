package unnamed;

/**
 * A press on a row of an engine's module list (ScreenContentLambda 1): the row's entry goes into
 * the holder, which opens its dialog (download for a module not installed, else its state).
 */
public class EngineEntryAction implements Task2, Function1 {
    public final EngineDialogEntry entry;
    public final android.content.Context context;
    public final String message;
    public final MutableHolder holder;
    public final int kind;

    public EngineEntryAction(EngineDialogEntry entry, android.content.Context context, String message, MutableHolder holder, int kind) {
        this.entry = entry;
        this.context = context;
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    public Object invoke() {
        this.holder.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p0) {
        return invoke();
    }
}
