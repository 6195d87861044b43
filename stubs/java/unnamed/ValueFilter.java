// Stand-in for a Kotlin predicate (renamed): matches(value).
package unnamed;

public class ValueFilter {

    public boolean matches(Object p0) {
        return false;
    }
}
