// Stand-in for a renamed flow collector: kind 2 is map's (FlowStep), kind 4 filter's (FlowPolicy).
// g() is emit; it ends in the downstream emit, so that call's result is its own.
package unnamed;

public class Handler2 implements SuspendAction {
    public final SuspendAction downstream;
    public final Object action;
    public final int kind;

    public Handler2(SuspendAction downstream, Object action, int kind) {
        this.downstream = downstream;
        this.action = action;
        this.kind = kind;
    }

    public final Object g(Object value, Continuation continuation) {
        if (this.kind == 2) {
            return this.downstream.invoke(((FlowStep) this.action).apply(value), continuation);
        }
        if (((FlowPolicy) this.action).test(value)) {
            return this.downstream.invoke(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        return g(value, continuation);
    }
}
