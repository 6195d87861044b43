package unnamed;

/** A per-game setting's change (kinds 3 to 11, the Winlator rows): the new value goes into its holder. */
public class HolderSetter implements Function1 {
    public final MutableHolder holder;

    public HolderSetter(int kind, MutableHolder holder) {
        this.holder = holder;
    }

    public Object invoke(Object value) {
        this.holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
