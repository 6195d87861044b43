// An update download's progress value under another obfuscated name (see ul3).
package unnamed;

public class sl3 extends ul3 {
    public sl3(long done, Object total) {
        super(done, total);
    }
}
