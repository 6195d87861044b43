// Stand-in for androidx.work.OneTimeWorkRequest.Builder under a renamed name: the caller sets
// the constraints on workSpec, build makes androidx.work's own request for the worker class.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class WorkRequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final OneTimeWorkRequest.Builder builder;
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
        this.workSpec = new WorkSpec(this.builder.build().getStringId(), workerClass.getName());
    }

    public final WorkRequest build() {
        Object constraints = this.workSpec.constraints;
        // The other name of Constraints (the application's form) becomes the same y40.
        if (constraints instanceof Constraints) {
            Constraints given = (Constraints) constraints;
            constraints = new y40(given.requiredNetworkRequest instanceof NetworkRequestBytes ? (NetworkRequestBytes) given.requiredNetworkRequest : null,
                    (NetworkType) given.requiredNetworkType, given.requiresCharging, given.requiresDeviceIdle, given.requiresBatteryNotLow,
                    given.requiresStorageNotLow, given.contentTriggerUpdateDelayMillis, given.contentTriggerMaxDelayMillis,
                    (java.util.Set) given.contentUriTriggers);
        }
        if (constraints instanceof y40) {
            this.workSpec.j = (y40) constraints;
            this.builder.setConstraints(((y40) constraints).toReal());
        }
        OneTimeWorkRequest request = this.builder.build();
        this.workSpec.id = request.getStringId();
        return new WorkRequest(request, this.workSpec);
    }
}
