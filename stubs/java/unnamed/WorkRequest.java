// Stand-in for androidx.work.WorkRequest under a renamed name: it holds androidx.work's own
// request and the WorkSpec it was built from.
package unnamed;

public class WorkRequest {
    public final androidx.work.WorkRequest request;
    public final WorkSpec workSpec;

    public WorkRequest(androidx.work.WorkRequest request, WorkSpec workSpec) {
        this.request = request;
        this.workSpec = workSpec;
    }
}
