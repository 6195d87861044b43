// An update download's progress: bytes done of the total.
package unnamed;

public class ul3 {
    public final long done;
    public final Object total;

    public ul3(long done, Object total) {
        this.done = done;
        this.total = total;
    }
}
