// Stand-in for a renamed flow collector: kind 2 is distinctUntilChangedBy's, which sends a value on
// only when its key differs from the previous one. g() is emit; it ends in the downstream emit, so
// that call's result (COROUTINE_SUSPENDED or Unit) is its own.
package unnamed;

public class k5 implements SuspendAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public final Object g(Object value, Continuation continuation) {
        Holder2 previousKey = (Holder2) this.first;
        SuspendAction downstream = (SuspendAction) this.second;
        Object key = ((FlowAction) this.third).keyOf(value);
        if (previousKey.value != Holder2.NONE && java.util.Objects.equals(previousKey.value, key)) {
            return kotlin.Unit.INSTANCE;
        }
        previousKey.value = key;
        return downstream.invoke(value, continuation);
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        return g(value, continuation);
    }
}
