package unnamed;

/** A settings row's setter (kind 23: a Ren'Py game's own engine version): the picked value goes into the holder. */
public class StateUpdater implements Function1 {
    public final MutableHolder holder;

    public StateUpdater(int kind, MutableHolder holder) {
        this.holder = holder;
    }

    public Object invoke(Object value) {
        this.holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
