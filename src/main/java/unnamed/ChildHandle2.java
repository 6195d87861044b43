/*
 * Links a child job to its parent job node: cancelling the node reports the job to the owner
 * through parentCancelled, and a child's cancellation goes to the job through childCancelled.
 */
package unnamed;

public final class ChildHandle2 extends JobNode implements ChildHandle {

    public final ChildJobRef owner;

    public ChildHandle2(ChildJobRef owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return this.getJob().childCancelled(throwable);
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.owner.parentCancelled(this.getJob());
    }
}
