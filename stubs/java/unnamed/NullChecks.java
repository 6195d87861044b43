// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class NullChecks {

    public static final Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
