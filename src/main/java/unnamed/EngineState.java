package unnamed;

/** Whether an engine is running a game; the library refuses work that would disturb it. */
public final class EngineState {
    public final boolean running;

    public EngineState(boolean running) {
        this.running = running;
    }
}
