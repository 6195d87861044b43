package unnamed;

/**
 * A Ren'Py flag row's change: the settings with that one flag set to the row's new state go to
 * onUpdate. Kinds 0 to 8 are recompile, cheats, hardware video, vsync, less memory, don't use
 * GL2, the phone small variant, autosave and less updates.
 */
public class EngineOptionAction implements Function1 {
    public final Function1 onUpdate;
    public final RenpySettings settings;
    public final int kind;

    public EngineOptionAction(Function1 onUpdate, RenpySettings settings, int kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    public Object invoke(Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        RenpySettings s = this.settings;
        int k = this.kind;
        this.onUpdate.invoke(new Colors(k == 7 ? on : s.autosave, k == 1 ? on : s.cheats, k == 5 ? on : s.dontUseGl2,
                k == 2 ? on : s.hwVideo, k == 4 ? on : s.lessMemory, k == 8 ? on : s.lessUpdates,
                k == 6 ? on : s.phoneSmallVariant, k == 0 ? on : s.recompile, k == 3 ? on : s.vsync));
        return kotlin.Unit.INSTANCE;
    }
}
