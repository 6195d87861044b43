/*
 * Stores the arguments of one of two UI calls and replays them when e is called with a composer
 * and an Integer, returning kotlin.Unit.INSTANCE. The constructor used fixes switchId: the
 * text-based one sets 0 and leads to EngineSettingsUi.followGlobalBoolSetting, the modifier-based
 * one sets 1 and leads to lx1.c. The shared fields payload and extra hold different types in each
 * mode, and e casts them back, so each field only makes sense together with its switchId.
 */
package unnamed;

public final class ActionLambda2 implements lz0 {
    public final int switchId;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda2(String text, boolean enabled, Boolean checked, boolean compact, kotlin.jvm.functions.Function1 onChange, int changedFlags, int defaultFlags) {
        this.switchId = 0;
        this.payload = text;
        this.enabled = enabled;
        this.extra = checked;
        // In mode 0, extra holds the checked Boolean and the field named checked holds the compact
        // flag; e passes them back out in this same order.
        this.checked = compact;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ActionLambda2(boolean enabled, kotlin.jvm.functions.Function1 onChange, w02 modifier, la3 alignment, boolean compact, int changedFlags, int defaultFlags) {
        this.switchId = 1;
        this.enabled = enabled;
        this.onChange = onChange;
        this.payload = modifier;
        this.extra = alignment;
        this.checked = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composer, Object changedState) {
        // Any switchId other than 0 takes the default branch, which expects payload to be a w02
        // and extra an la3.
        switch (this.switchId) {
            case 0:
                // Both casts throw on an argument of the wrong type; the Integer is only checked
                // and its value is not read.
                y41 composer0 = (y41) composer;
                ((Integer) changedState).getClass();
                EngineSettingsUi.followGlobalBoolSetting((String) this.payload, this.enabled, (Boolean) this.extra, this.checked, this.onChange, composer0, dx1.e0(this.changedFlags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                y41 composer1 = (y41) composer;
                ((Integer) changedState).getClass();
                lx1.c(this.enabled, this.onChange, (w02) this.payload, (la3) this.extra, this.checked, composer1, dx1.e0(this.changedFlags | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    // The restart of EngineSettingsUi.followGlobalBoolSetting, whose callback is a Function1.
    public ActionLambda2(String text, boolean enabled, Boolean checked, boolean compact, Function1 onChange, int changedFlags, int defaultFlags) {
        // Wraps the callback in a new kotlin Function1 through a method reference and defers to
        // the first constructor, so switchId ends up 0.
        this(text, enabled, checked, compact, (kotlin.jvm.functions.Function1) onChange::invoke, changedFlags, defaultFlags);
    }
}
