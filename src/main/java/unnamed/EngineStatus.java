package unnamed;

/** The engine state that the library screens follow. */
public final class EngineStatus {
    public static final SettingFlow flow = new SettingFlow(new EngineState(false));
}
