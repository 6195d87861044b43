// An update download's progress: bytes done of the total, and why it failed (null while it
// runs or once it is complete).
package unnamed;

public class ul3 {
    public final long done;
    public final Object total;
    public String error;

    public ul3(long done, Object total) {
        this.done = done;
        this.total = total;
    }
}
