// Stand-in for a launched effect that animates an offset to its target under a renamed name: the
// animator takes the target at once.
package unnamed;

public class AnimateOffsetTask implements Callback2 {
    public final ObservableValue target;
    public final Animator animator;
    public final Object continuation;
    public final int kind;

    public AnimateOffsetTask(ObservableValue target, Animator animator, Object continuation, int kind) {
        this.target = target;
        this.animator = animator;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.animator.value = this.target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
