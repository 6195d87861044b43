/*
 * Cancellation exception that names the ChildJobRef it concerns, compares and hashes by message,
 * job and cause, and records no stack frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient ChildJobRef job;

    public JobCancellationException(String str, Throwable th, ChildJobRef childJobRef) {
        // Only the message goes to super; a non-null cause is attached afterwards with initCause,
        // which Throwable allows just once.
        super(str);
        this.job = childJobRef;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (AppUtils.areEqual(jobCancellationException.getMessage(), getMessage()) && AppUtils.areEqual(jobCancellationException.job, this.job) && AppUtils.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Every instance reports an empty stack trace; no frames are captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Fails with NullPointerException when the message is null, so hashCode needs a message.
        message.getClass();
        // Message hash 2, job hash 3: (3 + 62) * 31 = 2015; with a cause hashing to 5 the result
        // is 2020.
        return getCause() != null ? getCause().hashCode() + (((this.job.hashCode() + (message.hashCode() * 31)) * 31) + 0) : (this.job.hashCode() + (message.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
