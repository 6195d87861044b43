// Stand-in for androidx.activity.result's CallbackAndContract under a renamed name.
package unnamed;

public class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
