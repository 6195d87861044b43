// An action over a font path state (kind 1): the Ethornell font row's
// reset, which clears the chosen font path so the default font is used; it also holds the pick's
// busy flag.
package unnamed;

public class ValueLambda implements Task2 {
    public final int kind;
    public final MutableHolder flag;
    public final MutableHolder path;

    public ValueLambda(Object kind, Object flag, Object path) {
        this.kind = (Integer) kind;
        this.flag = (MutableHolder) flag;
        this.path = (MutableHolder) path;
    }

    @Override
    public Object invoke() {
        this.path.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
