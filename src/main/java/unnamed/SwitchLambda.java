// The engine settings' value callbacks (ids 15 to 23, one
// per setting): the picked value goes into the setting's holder.
package unnamed;

public class SwitchLambda implements Function1 {
    public final int id;
    public final MutableHolder holder;

    public SwitchLambda(int id, MutableHolder holder) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        this.holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
