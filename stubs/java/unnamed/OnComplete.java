// Stand-in for a job's completion handler lambda under a renamed name: when the job completes it
// runs the callback (kind 4: the bottom sheet's onHidden).
package unnamed;

public class OnComplete implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Task2 callback;

    public OnComplete(int kind, Task2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
