// The callback of EngineFontSettingsContent's message-skip row that hands a picked value on to a
// callback.
package unnamed;

public class LambdaAdapter extends Callback {
    public final int kind;
    public final Callback callback;

    public LambdaAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
