package unnamed;

/**
 * A Ren'Py game's own switch (kind 0 hardware video, 1 vsync, 2 less memory, 3 don't use GL2, 4 phone
 * small variant, 5 autosave, 6 less updates, 7 recompile, 8 cheats): puts the game's overrides with
 * that one value changed (null follows the global value) into the holder that the saver reads.
 */
public class OverrideToggle implements Function1 {
    public final DisplayOverride overrides;
    public final MutableHolder state;
    public final int kind;

    public OverrideToggle(DisplayOverride overrides, MutableHolder state, int kind) {
        this.overrides = overrides;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object value) {
        DisplayOverride o = this.overrides;
        Boolean v = (Boolean) value;
        int k = this.kind;
        this.state.setValue(new DisplayOverride(k == 5 ? v : o.autosave, k == 8 ? v : o.cheats,
                k == 3 ? (v == null ? null : Boolean.valueOf(!v)) : o.useGl2, k == 0 ? v : o.hwVideo, k == 2 ? v : o.lessMemory,
                k == 6 ? v : o.lessUpdates, k == 4 ? v : o.phoneSmallVariant, k == 7 ? v : o.recompile, k == 1 ? v : o.vsync));
        return kotlin.Unit.INSTANCE;
    }
}
