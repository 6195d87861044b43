// An update download's progress: bytes done of the total, and why it failed (null while it
// runs or once it is complete).
package unnamed;

public class UpdateProgress {
    public final long done;
    public final Object total;
    public String error;

    public UpdateProgress(long done, Object total) {
        this.done = done;
        this.total = total;
    }
}
