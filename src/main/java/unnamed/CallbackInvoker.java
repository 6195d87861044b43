/*
 * Adapts a one-argument callback and a stored int into a no-argument Kotlin function. invoke boxes
 * the int with Integer.valueOf, passes it to the callback and drops the callback's return value.
 * The mode only chooses a switch branch. Mode 4 is the one branch that tests the callback for
 * null, so in every other mode a null callback throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every mode invokes the callback with the boxed argument and returns kotlin.Unit.INSTANCE. Any mode above 5
 * falls into the default, which behaves the same as modes 0 to 3.
 */
public final class CallbackInvoker implements Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final int argument;

    /**
     * The parameters come as argument, mode, callback, which is not the order the fields are
     * assigned in, so callers must match this signature.
     */
    public CallbackInvoker(int argument, int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Negative modes also reach the default branch, as do modes above 5.
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 nullableCallback = this.callback;
                int selectedIndex = this.argument;
                // With a null callback, mode 4 does nothing and still returns
                // kotlin.Unit.INSTANCE.
                if (nullableCallback != null) {
                    nullableCallback.invoke(Integer.valueOf(selectedIndex));
                }
                break;
            }
            case 5: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.callback;
                int arg = this.argument;
                callback.invoke(Integer.valueOf(arg));
                break;
            }
        }
        // Returned whatever the callback produced, once it returns without throwing.
        return kotlin.Unit.INSTANCE;
    }
}
