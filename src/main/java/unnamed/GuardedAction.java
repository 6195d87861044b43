package unnamed;

/**
 * An action that waits for a free moment. Kind 7 (refresh) reloads the library unless an engine
 * is running; kind 8 (pick the shortcut icon again) opens the image picker unless a shortcut is
 * being made, and marks the pick as pending.
 */
public final class GuardedAction extends Action {
    public final Object first;
    public final Object second;
    public final ComposeState state;
    public final int kind;

    public GuardedAction(Object first, Object second, ComposeState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            if (!Boolean.TRUE.equals(((ComposeState) this.second).getValue())) {
                this.state.setValue(Boolean.TRUE);
                ((ResultLauncher) this.first).launch("image/*");
            }
        } else if (!((EngineState) this.state.getValue()).running) {
            ((Action) this.second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
