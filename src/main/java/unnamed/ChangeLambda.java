// Forwarding callbacks, picked by kind: each hands its argument on to the
// callback it wraps (kind 5: a chosen option, 6 and 7: edited text, 47: the keyboard action).
package unnamed;

public class ChangeLambda implements Function1, Callback1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ChangeLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public Object invoke(Object value) {
        // A follow-the-global switch's option (kind 5) is 0 follow (null), 1 on, 2 off.
        this.callback.invoke(this.kind == 5 && value instanceof Integer
                ? ((Integer) value == 0 ? null : Boolean.valueOf((Integer) value == 1)) : value);
        return kotlin.Unit.INSTANCE;
    }
}
