package unnamed;

/**
 * A per-game Ruffle setting's change: the game's override with that one field set goes into the
 * state (0 backend, 1 quality, 2 scale mode, 3 the letterbox switch, 4 load behaviour, 5 screen
 * timeout).
 */
public class RuffleOverrideSetter implements Function1 {
    public final RuffleSettingsState override;
    public final g32 state;
    public final int field;

    public RuffleOverrideSetter(RuffleSettingsState override, g32 state, int field) {
        this.override = override;
        this.state = state;
        this.field = field;
    }

    public Object invoke(Object value) {
        RuffleSettingsState s = this.override;
        String text = value == null ? null : String.valueOf(value);
        int f = this.field;
        this.state.setValue(new RuffleSettingsState(f == 5 ? text : s.screenTimeout, f == 0 ? text : s.backend,
                f == 1 ? text : s.quality, f == 2 ? text : s.scaleMode,
                f == 3 ? (Boolean.TRUE.equals(value) ? "on" : "off") : s.letterbox, f == 4 ? text : s.loadBehavior));
        return kotlin.Unit.INSTANCE;
    }
}
