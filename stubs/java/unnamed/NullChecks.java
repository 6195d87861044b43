// Stand-in for Kotlin's checkNotNull (renamed).
package unnamed;

public class NullChecks {

    public static final Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
