/*
 * A zero-argument Task2 that captures a host, a callback, a target and a layout direction, then
 * hands them to the host's dispatch each time it is invoked.
 */
package unnamed;

public final class DelegatingAction extends LambdaBase implements Task2 {

    public final Host host;
    public final Task2 callback;
    public final Target target;
    public final LayoutDirection argument;

    public DelegatingAction(Host host, Task2 callback, Target target, LayoutDirection argument) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final Target param = this.target;
        final LayoutDirection extra = this.argument;
        final Task2 handle = this.callback;
        // The callback goes first, then the target and the direction. Each invocation dispatches
        // again, since nothing guards against repeats.
        this.host.dispatch(handle, param, extra);
        return kotlin.Unit.INSTANCE;
    }
}
