package unnamed;

/** The engine state that the library screens follow: running while a game's session is open (EngineSessionGate.open). */
public final class EngineStatus {
    public static final SettingFlow flow = new SettingFlow(new EngineState(false));
}
