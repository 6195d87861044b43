// Stand-in for WorkManager's WorkContinuationImpl under a renamed name: the requests enqueued
// under a unique name; a work of that name that is still pending is kept (ExistingWorkPolicy.KEEP).
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import java.util.ArrayList;
import java.util.List;

public class UniqueWork {
    public final WorkManagers workManagers;
    public final String name;
    public final List requests;

    public UniqueWork(WorkManagers workManagers, String name, Object requests) {
        this.workManagers = workManagers;
        this.name = name;
        this.requests = (List) requests;
    }

    public final Operation enqueue() {
        ArrayList<OneTimeWorkRequest> real = new ArrayList<>();
        for (Object request : this.requests) {
            real.add((OneTimeWorkRequest) ((WorkRequest) request).request);
        }
        return this.workManagers.workManager.enqueueUniqueWork(this.name, ExistingWorkPolicy.KEEP, real);
    }
}
