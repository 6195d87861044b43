// An update download's progress value (see UpdateProgress).
package unnamed;

public class sl3 extends UpdateProgress {
    public sl3(long done, Object total) {
        super(done, total);
    }
}
