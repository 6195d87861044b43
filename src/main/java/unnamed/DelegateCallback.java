/*
 * Single callback object whose kind field picks the behaviour, and whose target and extra fields
 * are cast differently by each interface method. a() polls a PollState against a Clock and latches
 * the result, b() schedules a function on an Executor for a worker, and onButtonClicked routes a
 * dialog choice to one of two activities. Each caller must build the instance with the target and
 * extra types the called method casts to.
 */
package unnamed;

import com.core.xsys35.Xs35Activity;
import com.core.xsys4.Xs4Activity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.tvp.kirikiri2.KrDialogStyle;

public final class DelegateCallback implements BoolSource, n33, KrDialogStyle.Callback {

    public final int kind;
    public final Object target;
    public final Object extra;

    public DelegateCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public boolean a() {
        PollState state = (PollState) this.target;
        Clock clock = (Clock) this.extra;
        // Once state.q is true, later calls return true at once without polling again.
        if (!state.q) {
            state.h();
            // Advances clock.a from state.o and stores it back. state.q becomes true when
            // state.g(state.n, time + clock.b) returns false.
            long time = clock.a = Clock.a(state.o, clock.a);
            state.q = !state.g(state.n, time + clock.b);
        }
        return state.q;
    }

    public Object b(zu worker) {
        int kind = this.kind;
        sd0 listenerExecutor = sd0.INSTANCE;
        Object extra = this.extra;
        Executor executor = (Executor) this.target;
        // Kind 0 runs Kotlin's own Function0 and returns "setForegroundAsync". Any other kind runs
        // a Function0 and returns kotlin.Unit.INSTANCE. Both register the flag callback on the worker's future,
        // when present, before executing.
        switch (kind) {
            default: {
                final Function0 function0 = (Function0) extra;
                // The same flag is handed to the callback registered on the worker's future and to
                // the runnable run on the executor, so both see one shared value.
                final AtomicBoolean flag = new AtomicBoolean(false);
                nt1 callback = new nt1(flag, 1);
                y0 future = worker.c;
                if (future != null) {
                    // The callback is registered with sd0.INSTANCE as its executor. When worker.c
                    // is null, no callback is registered and the task still runs.
                    future.a(callback, listenerExecutor);
                }
                executor.execute(new rb(flag, worker, function0, 7));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) extra;
                final AtomicBoolean flag = new AtomicBoolean(false);
                nt1 callback = new nt1(flag, 0);
                y0 future = worker.c;
                if (future != null) {
                    future.a(callback, listenerExecutor);
                }
                executor.execute(new rb(flag, worker, function1, 3));
                return "setForegroundAsync";
            }
        }
    }

    public void onButtonClicked(int value, String str) {
        int kind = this.kind;
        int[] array = (int[]) this.extra;
        Object obj = this.target;
        switch (kind) {
            // Kind 3 sends the choice to Xs35Activity. Every other kind assumes an Xs4Activity
            // target, and the cast fails otherwise.
            case 3:
                Xs35Activity.handleMessageboxResult((Xs35Activity) obj, array, value, str);
                return;
            default:
                Xs4Activity.applyMessageboxSelection((Xs4Activity) obj, array, value, str);
                return;
        }
    }
}
