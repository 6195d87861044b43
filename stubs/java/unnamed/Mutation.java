// Stand-in for Compose's MutatorMutex.Mutator under a renamed name: a running mutation and its job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public final boolean canInterrupt(Mutation other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    public final void cancel() {
        this.job.cancel(new CancellationException("Mutation interrupted"));
    }
}
