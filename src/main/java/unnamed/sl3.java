// An update download's progress value (see ul3).
package unnamed;

public class sl3 extends ul3 {
    public sl3(long done, Object total) {
        super(done, total);
    }
}
