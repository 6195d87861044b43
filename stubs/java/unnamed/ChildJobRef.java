// Stand-in for kotlinx.coroutines.JobSupport under its renamed name; it is kotlinx's own, plus the steps that wait for children.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class ChildJobRef extends kotlinx.coroutines.JobSupport {
    public ChildJobRef(boolean active) {
        super(active);
    }

    /** The next child handle after node in its job's list, or null at the end of the list. */
    public static ChildHandle2 findChildHandle(ChildHandle2 node) {
        LockFreeLinkedListNode current = node;
        while (current.isRemoved()) {
            current = current.getPrevNode();
        }
        while (true) {
            current = current.getNextNode();
            if (current == node || current instanceof LockFreeLinkedListHead) {
                return null;
            }
            if (current.isRemoved()) {
                continue;
            }
            if (current instanceof ChildHandle2) {
                return (ChildHandle2) current;
            }
        }
    }

    /**
     * Waits for child (or a later child) to complete before this job finishes with state. False
     * when every remaining child has completed already.
     */
    public final boolean tryResumeWith(ResumeHolder holder, ChildHandle2 child, Object state) {
        while (child != null) {
            ExceptionResumer resumer = new ExceptionResumer(this, holder, child, state);
            kotlinx.coroutines.DisposableHandle handle = child.owner.invokeOnCompletion(resumer.isResumable(), false, resumer);
            if (handle != kotlinx.coroutines.NonDisposableHandle.INSTANCE) {
                return true;
            }
            child = findChildHandle(child);
        }
        return false;
    }

    /** Completes this job with state now that no child is awaited; returns the job's new state. */
    public final Object createResult(ResumeHolder holder, Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public final void resumeWith(Object state) {
        afterCompletion(state);
    }

    // Whether a failure stops at this job (JobSupport.handlesException); LeafNodeCheck answers
    // from its parent chain.
    public boolean isLeaf() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isLeaf();
    }

    // Whether cancelling completes the job at once (JobSupport.onCancelComplete).
    public boolean isTerminal() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isTerminal();
    }

    // JobSupport.initParentJob; a ChildJobRef parent is joined through a ChildHandle2, so the
    // parent chain can be walked through getChildHandle.
    public final void attach(Job4 parent) {
        if (!(parent instanceof ChildJobRef)) {
            initParentJob(parent);
            return;
        }
        parent.start();
        ChildHandle2 handle = new ChildHandle2(this);
        kotlinx.coroutines.DisposableHandle installed = ((ChildJobRef) parent).invokeOnCompletionInternal$kotlinx_coroutines_core(true, handle);
        if (installed == kotlinx.coroutines.NonDisposableHandle.INSTANCE) {
            setParentHandle$kotlinx_coroutines_core(kotlinx.coroutines.NonDisposableHandle.INSTANCE);
            return;
        }
        setParentHandle$kotlinx_coroutines_core(handle);
        if (isCompleted()) {
            handle.dispose();
            setParentHandle$kotlinx_coroutines_core(kotlinx.coroutines.NonDisposableHandle.INSTANCE);
        }
    }

    // The handle to the parent when it is one of ours, else null.
    public final ChildHandle getChildHandle() {
        kotlinx.coroutines.ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        return handle instanceof ChildHandle ? (ChildHandle) handle : null;
    }
}
