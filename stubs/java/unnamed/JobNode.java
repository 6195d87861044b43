// Stand-in for kotlinx.coroutines.JobNode under its renamed name, with its hooks renamed.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class JobNode extends kotlinx.coroutines.JobNode implements JobNodeBase {
    /** True when the node runs as soon as its job starts cancelling, not only on completion. */
    public abstract boolean isTerminal();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isTerminal();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancellation(cause);
    }

    // The job this node is installed on; a child handle's parent.
    public Job getParent() {
        return getJob();
    }

    // The job this node is installed on, as JobNodeBase names it.
    public final ChildJobRef getChildJob() {
        return (ChildJobRef) getJob();
    }
}
